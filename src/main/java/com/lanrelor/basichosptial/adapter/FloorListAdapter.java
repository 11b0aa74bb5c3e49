/*
 * Shows floor entries in a list with sticky section headers. Each item row shows the entry's name
 * in a single-text layout, while getHeaderView builds a header that shows the entry's floor.
 * getHeaderId returns the entry's id, so StickyListHeadersListView puts consecutive rows that
 * share an id under one header. No row can be selected or clicked.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;

public class FloorListAdapter extends FactoryAdapter<ListItemFloorModel> implements StickyListHeadersAdapter {

	public FloorListAdapter(Context context, List<ListItemFloorModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ListItemFloorModel> createFactory(View root) {
		return new ViewHolder(root);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_singel_key;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		HeaderViewHolder holder;
		// A recycled header view is reused together with the holder kept in its tag; only a new
		// one is inflated and injected. Passing false for attachToRoot takes layout params from
		// parent without adding the view to it.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
			holder = new HeaderViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (HeaderViewHolder) convertView.getTag();
		}
		// The header is rebound on every call because a reused header may still show another
		// section's floor.
		holder.init(getItem(position));
		return convertView;
	}

	@Override
	public long getHeaderId(int position) {
		// Headers are grouped by the model's id, not its floor text; items with ids 1, 1, 2 get
		// two headers.
		return getItem(position).id;
	}

	static class HeaderViewHolder {
		@InjectView(R.id.sticky_header) TextView text;

		public HeaderViewHolder(View root) {
			ButterKnife.inject(this, root);
		}

		public void init(ListItemFloorModel e) {
			text.setText(e.floor);
		}
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemFloorModel> {

		@InjectView(R.id.list_item_single_key_text) TextView key;

		public ViewHolder(View root) {
			ButterKnife.inject(this, root);
		}

		@Override
		public void init(ListItemFloorModel e) {
			key.setText(e.name);
			// Clears any left, top, right and bottom drawables the layout puts on the text view,
			// so floor rows show text only.
			key.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
	}
}
