/*
 * Shows picture entries as single-line text rows built from ListItemAskOnlineDeptModel. It uses
 * the same model, layout and binding as the department list. The holder's init writes each model's
 * name into the text view.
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
 * 网上问医生_提问_图片 Adapter
 */
public class ListItemAskOnlinePicAdapter extends FactoryAdapter<ListItemAskOnlineDeptModel> {
    public ListItemAskOnlinePicAdapter(Context context, List<ListItemAskOnlineDeptModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemAskOnlineDeptModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        // This layout is shared with ListItemAskOnlineDeptAdapter, so its text view id must stay
        // list_item_single_key_text for both adapters.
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
            name.setText(model.name);
        }
    }
}
