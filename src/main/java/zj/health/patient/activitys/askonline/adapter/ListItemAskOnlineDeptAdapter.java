/*
 * Lists departments as single-line text rows. The overrides give FactoryAdapter the
 * list_item_singel_key layout and a holder whose init writes each ListItemAskOnlineDeptModel's
 * name into the row.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.activitys.askonline.model.ListItemAskOnlineDeptModel;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * 网上问医生_科室 Adapter
 */
public class ListItemAskOnlineDeptAdapter extends FactoryAdapter<ListItemAskOnlineDeptModel> {
    public ListItemAskOnlineDeptAdapter(Context context, List<ListItemAskOnlineDeptModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemAskOnlineDeptModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        // ListItemAskOnlinePicAdapter uses the same layout and text id, so a change here affects
        // both lists.
        return R.layout.list_item_singel_key;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemAskOnlineDeptModel> {
        @InjectView(R.id.list_item_single_key_text)
        TextView name;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemAskOnlineDeptModel model, int position, FactoryAdapter<ListItemAskOnlineDeptModel> factoryAdapter) {
            // A null name shows as empty text, because TextView.setText treats null as an empty
            // string.
            name.setText(model.name);
        }
    }
}
