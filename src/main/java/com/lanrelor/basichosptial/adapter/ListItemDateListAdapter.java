/*
 * Shows a list of dates. Each ListItemDateModel's date string goes into the single-text
 * list_item_singel_key layout, through a ViewHolder that ButterKnife binds when the row is
 * created.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.register.model.ListItemDateModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemDateListAdapter extends FactoryAdapter<ListItemDateModel> {

	/**
	 * Builds the adapter with no initial data and leaves the list to the FactoryAdapter base; the
	 * second constructor takes the items up front.
	 */
	public ListItemDateListAdapter(Context context) {
		super(context);
	}

	public ListItemDateListAdapter(Context context, List<ListItemDateModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ListItemDateModel> createFactory(View root) {
		return new ViewHolder(root);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_singel_key;
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemDateModel> {

		@InjectView(R.id.list_item_single_key_text) TextView key;

		public ViewHolder(View root) {
			ButterKnife.inject(this, root);
		}

		@Override
		public void init(ListItemDateModel e) {
			key.setText(e.date);
		}
	}
}
