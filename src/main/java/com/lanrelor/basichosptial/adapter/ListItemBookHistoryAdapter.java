/*
 * Lists register booking history entries, one ListItemRegisterBookHistoryModel per row in the
 * list_item_user_register_key_value layout. createFactory builds a ViewHolder for each inflated
 * row. Its init writes the entry's name into the key view and its admit_date into the value view;
 * the position and adapter arguments are not used.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemBookHistoryAdapter extends FactoryAdapter<ListItemRegisterBookHistoryModel>{

	public ListItemBookHistoryAdapter(Context context, List<ListItemRegisterBookHistoryModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ListItemRegisterBookHistoryModel> createFactory(View root) {
		return new ViewHolder(root);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_user_register_key_value;
	}

	static class ViewHolder implements ViewHolderFactory<ListItemRegisterBookHistoryModel> {

		@InjectView(R.id.key) TextView key;
		@InjectView(R.id.value) TextView value;

		public ViewHolder(View root) {
			ButterKnife.inject(this, root);
		}

		@Override
		public void init(ListItemRegisterBookHistoryModel e, int position, FactoryAdapter<ListItemRegisterBookHistoryModel> adapter) {
			// Both fields are shown as they are, with no date formatting.
			key.setText(e.name);
			value.setText(e.admit_date);
		}
	}
}
