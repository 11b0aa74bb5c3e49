/*
 * Lists the patients for appointment registration. Each row, filled by ViewHolder, shows a
 * patient's name and card number, and removeItem drops a patient by index.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemRegisterPatient;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * 功能:预约挂号,就诊人Adapter
 */
public class ListItemRegisterPatientAdapter extends FactoryAdapter<ListItemRegisterPatient> {
    public ListItemRegisterPatientAdapter(Context context, List<ListItemRegisterPatient> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemRegisterPatient> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_register_patient;
    }

    /**
     * A null list or an index outside 0 to size-1 is ignored without error. A valid removal edits
     * items in place and refreshes the list.
     */
    public void removeItem(int index) {
        if (items != null && items.size() > index && index >= 0) {
            items.remove(index);
            notifyDataSetChanged();
        }
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemRegisterPatient> {
        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @InjectView(R.id.patient_name)
        TextView patientName;
        @InjectView(R.id.patient_card_id)
        TextView patientCardId;

        @Override
        public void init(ListItemRegisterPatient item) {
            // A null item leaves both texts as they were, so only non-null items change the row.
            if (item != null) {
                patientName.setText(item.name);
                patientCardId.setText(item.card_id);
            }
        }
    }
}
