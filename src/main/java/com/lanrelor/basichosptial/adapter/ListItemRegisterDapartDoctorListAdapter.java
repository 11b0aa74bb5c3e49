/*
 * Shows doctor schedule entries, one row per ListItemDoctorScheduModel, with department, doctor
 * title, doctor name, a fee and a closing number. createFactory wraps each row view in a
 * ViewHolder whose init fills the five texts. The fee and number are formatted through string
 * resources read from the class-wide static context, which each constructor overwrites.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.register.model.ListItemDoctorScheduModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDapartDoctorListAdapter extends FactoryAdapter<ListItemDoctorScheduModel> {
    /**
     * Builds the adapter without an initial list. Because context is static, the most recently
     * built adapter decides the context that every ViewHolder uses.
     */
    public ListItemRegisterDapartDoctorListAdapter(Context context) {
        super(context);
        ListItemRegisterDapartDoctorListAdapter.context = context.getApplicationContext();
    }

    public ListItemRegisterDapartDoctorListAdapter(Context context, List<ListItemDoctorScheduModel> datas) {
        super(context, datas);
        // ViewHolder.init reads this static context to format the fee and number strings. Both
        // constructors set it to the application's context, so it outlives no screen.
        ListItemRegisterDapartDoctorListAdapter.context = context.getApplicationContext();
    }

    @Override
    protected ViewHolderFactory<ListItemDoctorScheduModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_register_schedules;
    }

    /**
     * Extends ViewHolderFactoryAdapter, so it overrides the one-argument init instead of the
     * three-argument one.
     */
    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemDoctorScheduModel> {
        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @InjectView(R.id.register_schedule_dept)
        TextView dept;
        @InjectView(R.id.register_schedule_type)
        TextView type;
        @InjectView(R.id.register_schedule_fee)
        TextView fee;
        @InjectView(R.id.register_schedule_number)
        TextView number;
        @InjectView(R.id.register_schedule_doctor_name)
        TextView name;

        @Override
        public void init(ListItemDoctorScheduModel item) {
            // R.string.fee is formatted with item.fee as its argument;
            // R.string.register_number_end below takes item.last_num the same way.
            fee.setText(context.getString(R.string.fee, item.fee));
            name.setText(item.doctor_name);
            dept.setText(item.dept_name);
            type.setText(item.doctor_title);
            number.setText(context.getString(R.string.register_number_end, item.last_num));
        }
    }

    /**
     * This field is shared by every instance. It holds the application's context.
     */
    public static Context context;
}
