/*
 * Lists lab test requests in the list_item_jy layout. createFactory wraps each row view in a
 * ViewHolder, whose init copies three fields of the item into the row: notes_for_spcm into the key
 * cell, specimen into the specimen cell and requested_date_time into the time cell.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemReportJYAdapter extends FactoryAdapter<ListItemJYModel> {

    static class ViewHolder implements ViewHolderFactory<ListItemJYModel> {
        @InjectView(R.id.list_jy_time)
        TextView time;
        @InjectView(R.id.list_jy_specimen)
        TextView specimen;
        @InjectView(R.id.key)
        TextView key;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemJYModel item, int position, FactoryAdapter<ListItemJYModel> adapter) {
            // Values are shown as given, with no formatting or null check; a null value leaves the
            // cell empty, as TextView treats null text as empty.
            key.setText(item.notes_for_spcm);
            specimen.setText(item.specimen);
            time.setText(item.requested_date_time);

        }
    }

    public ListItemReportJYAdapter(Context context, List<ListItemJYModel> datas) {
        super(context, datas);

    }

    @Override
    protected ViewHolderFactory<ListItemJYModel> createFactory(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_jy;
    }
}
