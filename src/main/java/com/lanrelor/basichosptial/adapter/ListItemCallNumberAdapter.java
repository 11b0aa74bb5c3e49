/*
 * Shows a read-only list of called numbers, one ListItemCallNumberModel per row in the
 * list_item_call_number layout. Each row's ViewHolder writes the model's no, dept_name and real_no
 * into its three text views. isEnabled returns false for every position, so rows take no clicks or
 * selection.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemCallNumberModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemCallNumberAdapter extends FactoryAdapter<ListItemCallNumberModel>{

	public ListItemCallNumberAdapter(Context context, List<ListItemCallNumberModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ListItemCallNumberModel> createFactory(View root) {
		return new ViewHolder(root);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_call_number;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCallNumberModel> {

		@InjectView(R.id.call_number_text) TextView number;
		@InjectView(R.id.call_number_depart) TextView depart;
		@InjectView(R.id.no) TextView no;

		public ViewHolder(View root) {
			ButterKnife.inject(this, root);
		}

		@Override
		public void init(ListItemCallNumberModel e) {
			// The field names cross over: e.no goes to the view at id no, while e.real_no goes to
			// number, the view at call_number_text.
			no.setText(e.no);
			depart.setText(e.dept_name);
			number.setText(e.real_no);
		}
	}
}
