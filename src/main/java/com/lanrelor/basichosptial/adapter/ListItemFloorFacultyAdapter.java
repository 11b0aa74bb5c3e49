/*
 * Shows faculties grouped by floor in one flat list that mixes header rows and item rows. View
 * type 0 uses the sticky header layout and HeaderViewHolder; any other type uses the single-text
 * layout and ViewHolder. getChildLayoutId and createViewHolder must stay in step so each holder
 * finds its ids. Both holders show the model's name, and no row is clickable.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.floor.model.ListItemFloorFacultyModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;

public class ListItemFloorFacultyAdapter extends MultiTypeFactoryAdapter<ListItemFloorFacultyModel> {

	public ListItemFloorFacultyAdapter(Context context, List<ListItemFloorFacultyModel> datas) {
		super(context, datas);
	}

	@Override
	public int getViewTypeCount() {
		// Type 0 is for headers and type 1 for items; the MultiTypeFactoryAdapter base assigns
		// each position its type.
		return 2;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	protected int getChildLayoutId(int viewType) {
        // Any viewType other than 0 falls to the item layout, so an unexpected type still inflates
        // an item row.
        switch (viewType) {
            case 0:
                return R.layout.list_item_sticky_header;
            default:
                return R.layout.list_item_singel_key_1;
        }
	}

	@Override
	protected MultiTypeViewHolderFactory<ListItemFloorFacultyModel> createViewHolder(View root, int viewType) {
        // This must mirror getChildLayoutId; if the pairs were swapped, the injector would look
        // for an id the inflated layout may not contain and throw IllegalStateException.
        switch (viewType) {
            case 0:
                return new HeaderViewHolder(root);
            default:
                return new ViewHolder(root);
        }
    }

	static class ViewHolder implements MultiTypeViewHolderFactory<ListItemFloorFacultyModel> {

		@InjectView(R.id.list_item_single_key_text) TextView key;

		public ViewHolder(View root) {
			ButterKnife.inject(this, root);
		}

		@Override
		public void init(ListItemFloorFacultyModel e, int position, MultiTypeFactoryAdapter<?> adapter) {
			key.setText(e.name);
		}
	}

	static class HeaderViewHolder implements MultiTypeViewHolderFactory<ListItemFloorFacultyModel> {

		@InjectView(R.id.sticky_header) TextView text;

		public HeaderViewHolder(View root) {
			ButterKnife.inject(this, root);
		}

		@Override
		public void init(ListItemFloorFacultyModel e, int position, MultiTypeFactoryAdapter<?> adapter) {
			// Header rows and item rows both read e.name, so whether an entry appears as a header
			// depends only on its view type.
			text.setText(e.name);
		}
	}
}
