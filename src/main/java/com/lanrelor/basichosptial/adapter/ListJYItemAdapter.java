/*
 * Lists the result items of a lab report in the list_item_jy_item layout. createFactory wraps each
 * row view in a ViewHolder. Its init fills name, result, units and reference, picks a high or low
 * marker icon from result_sdate and sets the frame background by position. Strings are formatted
 * through AppContext.appContext() rather than a context held by the adapter.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.JYItemModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.AppContext;
import zj.health.patient.adapter.FactoryAdapter;

public class ListJYItemAdapter extends FactoryAdapter<JYItemModel> {

	static class ViewHolder implements ViewHolderFactory<JYItemModel> {

		@InjectView(R.id.list_item_jy_layout)
		View frame;

		@InjectView(R.id.report_jy_item_result)
		TextView result;
		@InjectView(R.id.report_jy_item_units)
		TextView units;
		@InjectView(R.id.report_jy_item_reference)
		TextView reference;
		@InjectView(R.id.report_jy_item_status)
		ImageView status;
		@InjectView(R.id.report_jy_item_name)
		TextView name;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(JYItemModel item, int position, FactoryAdapter<JYItemModel> adapter) {
			name.setText(item.item_name);
			result.setText(item.result_date);
			// The low and high bounds are joined with a hyphen before formatting, so 3.5 and 5.5
			// become 3.5-5.5; a null bound prints as null.
			reference.setText(AppContext.appContext().getString(R.string.report_reference, item.result_low + "-" + item.result_high));
			units.setText(AppContext.appContext().getString(R.string.report_units, item.result_unit));
			// Either case of H or L is accepted. Any other value, including null, clears the icon,
			// so a recycled row does not keep the previous item's marker.
			if ("H".equals(item.result_sdate) || "h".equals(item.result_sdate)) {
				status.setImageResource(R.drawable.ico_report_height);
			} else if ("L".equals(item.result_sdate) || "l".equals(item.result_sdate)) {
				status.setImageResource(R.drawable.ico_report_lower);
			} else {
				status.setImageDrawable(null);
			}
			// Row 0 gets the top background and every other row gets the center one, whatever
			// adapter.getCount() returns.
			if (position == 0) {
				if (adapter.getCount() == 0) {
					frame.setBackgroundResource(R.drawable.bg_list_top_unselect);
				} else {
					frame.setBackgroundResource(R.drawable.bg_list_top_unselect);
				}
			} else if (adapter.getCount() - 1 == position) {
				frame.setBackgroundResource(R.drawable.bg_list_center_unselect);
			} else {
				frame.setBackgroundResource(R.drawable.bg_list_center_unselect);
			}
			// Padding is zeroed after the background is set, because setting a background drawable
			// that carries padding can replace the view's own padding.
			frame.setPadding(0, 0, 0, 0);
		}
	}


	public ListJYItemAdapter(Context context, List<JYItemModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<JYItemModel> createFactory(View convertView) {
		return new ViewHolder(convertView);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_jy_item;
	}
}
