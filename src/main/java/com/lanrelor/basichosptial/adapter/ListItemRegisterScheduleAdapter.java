/*
 * Fills a sticky-header list of doctor schedules. Each row shows fee, doctor, department, title
 * and a remaining number, and each header shows the date and weekday of its row. Rows use the
 * list_item_register_schedules layout through ViewHolder, while getHeaderView builds and recycles
 * header views itself. ViewHolder.init formats strings through the static context that the
 * constructor sets, so an adapter must be built before any row is bound.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterScheduleAdapter extends FactoryAdapter<ListItemSchedulesModel> implements StickyListHeadersAdapter {
	static class HeaderViewHolder {

		@InjectView(R.id.sticky_header)
		TextView text;

		public HeaderViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		public void init(ListItemSchedulesModel item) {
			// Two spaces separate the date from the weekday; a null field prints as the text null
			// through string concatenation.
			text.setText(item.order_date + "  " + item.week_name);
		}
	}

	static class ViewHolder implements ViewHolderFactory<ListItemSchedulesModel> {
		@InjectView(R.id.register_schedule_type)
		TextView type;
		@InjectView(R.id.register_schedule_dept)
		TextView dept;
		@InjectView(R.id.register_schedule_fee)
		TextView fee;
		@InjectView(R.id.register_schedule_doctor_name)
		TextView name;
		@InjectView(R.id.register_schedule_number)
		TextView number;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemSchedulesModel item, int position, FactoryAdapter<ListItemSchedulesModel> adapter) {
			fee.setText(context.getString(R.string.fee, item.fee));
			name.setText(item.doctor_name);
			dept.setText(item.dept_name);
			type.setText(item.doctor_title);
			// fee and last_num are passed as format arguments, so the string resources decide the
			// wording around them.
			number.setText(context.getString(R.string.register_number_end, item.last_num));

		}
	}


	/**
	 * One field shared by every instance. Each constructor call sets it to the application's
	 * context, so it keeps no screen alive.
	 */
	public static Context context;

	public ListItemRegisterScheduleAdapter(Context context, List<ListItemSchedulesModel> datas) {
		super(context, datas);
		this.context = context.getApplicationContext();
	}

	/**
	 * sticky header view
	 *
	 * @param position    position
	 * @param convertView view
	 * @param parent      parent view
	 * @return header view
	 */
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		HeaderViewHolder holder;
		// A new header is inflated and its holder is kept as the tag; a recycled view reuses that
		// tag, so it must have come from this method.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
			holder = new HeaderViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (HeaderViewHolder) convertView.getTag();
		}
		holder.init(getItem(position));
		return convertView;
	}

	/**
	 * sticky header id
	 *
	 * @param position position
	 * @return header id
	 */
	@Override
	public long getHeaderId(int position) {
		// The sticky header list puts rows with equal header ids under a single header, so
		// consecutive rows that share an id show one header.
		return getItem(position).id;
	}

	@Override
	protected ViewHolderFactory<ListItemSchedulesModel> createFactory(View convertView) {
		return new ViewHolder(convertView);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_register_schedules;
	}

	@Override
	public boolean isEnabled(int position) {
		// Rows whose queues list is empty are reported as disabled, so the list does not treat
		// them as clickable.
		return getItem(position).queues.size() > 0;
	}

}
