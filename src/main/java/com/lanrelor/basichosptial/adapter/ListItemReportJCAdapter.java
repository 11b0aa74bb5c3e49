/*
 * Lists report entries as key-value rows in the list_item_key_value layout. createFactory wraps
 * each row view in a ViewHolder, and init writes the entry's inspect_class into the key cell and
 * its requested_date_time into the value cell.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemReportJCAdapter extends FactoryAdapter<ListItemJCModel> {
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory<ListItemJCModel> {
        @InjectView(R.id.key)
        TextView key;
        @InjectView(R.id.value)
        TextView value;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemJCModel item, int position, FactoryAdapter<ListItemJCModel> adapter) {
            key.setText(item.inspect_class);
            value.setText(item.requested_date_time);
        }
    }
    @Override
    protected ViewHolderFactory<ListItemJCModel> createFactory(View convertView) {
        // A new holder is made for the given row view, and its constructor binds both cells at
        // once, so it throws if the layout lacks either id.
        return new ViewHolder(convertView);
    }
    public ListItemReportJCAdapter(Context context, List<ListItemJCModel> datas) {
        super(context, datas);
    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_key_value;
    }
}
