/*
 * Lists ListItemPatientNumberModel entries as key-value rows. getLayoutResourceId names the row
 * layout and createFactory wraps each row view in a ViewHolder. That holder's init writes the
 * department name into the key text and the admission date into the value text.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.register.model.ListItemPatientNumberModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * 功能:历史就诊卡 字段 Adapter
 */
public class ListItemPatientNumberAdapter extends FactoryAdapter<ListItemPatientNumberModel> {

    /**
     * 创建一个新的实例 ListItemPatientNumberAdapter.
     *
     * @param context
     * @param datas
     */
    public ListItemPatientNumberAdapter(Context context, List<ListItemPatientNumberModel> datas) {
        super(context, datas);
    }


    @Override
    protected ViewHolderFactory<ListItemPatientNumberModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_user_register_key_value;
    }

    static class ViewHolder implements ViewHolderFactory<ListItemPatientNumberModel> {
        public ViewHolder(View view) {
            // Fills key and value from the row view; the matching injector throws
            // IllegalStateException if the layout lacks either id.
            ButterKnife.inject(this, view);
        }

        @InjectView(R.id.key)
        TextView key;
        @InjectView(R.id.value)
        TextView value;

        /**
         * Only the item's two fields are read; position and adapter are ignored.
         */
        @Override
        public void init(ListItemPatientNumberModel item, int position, FactoryAdapter<ListItemPatientNumberModel> adapter) {
            key.setText(item.dept_name);
            value.setText(item.admit_date);
        }
    }
}
