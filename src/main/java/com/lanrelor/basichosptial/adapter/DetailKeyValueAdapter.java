/*
 * Shows a list of key/value pairs, each row holding a key TextView and a value TextView inside a
 * frame view. The adapter offers two view types: type 0 uses one row layout and any other type
 * uses a second. One ViewHolder binds both layouts; its init fills the texts and picks the frame
 * background from the row's position.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;

public class DetailKeyValueAdapter extends MultiTypeFactoryAdapter<KeyValueModel> {
    public DetailKeyValueAdapter(Context context, List<KeyValueModel> list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        // The two types, 0 and 1, match the two layouts in getChildLayoutId; the
        // MultiTypeFactoryAdapter base assigns each position its type.
        return 2;
    }

    @Override
    protected int getChildLayoutId(int viewType) {
        // Type 0 gets list_item_detail_key_value; every other type, 1 here, gets
        // list_item_detail_key_value_1.
        return viewType == 0 ? R.layout.list_item_detail_key_value : R.layout.list_item_detail_key_value_1;
    }

    @Override
    protected MultiTypeViewHolderFactory<KeyValueModel> createViewHolder(View root, int viewType) {
        // Both types share this ViewHolder, so both layouts need the key, value and
        // list_item_detail_layout ids or the injector throws.
        return new ViewHolder(root);
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<KeyValueModel> {
        @InjectView(R.id.key)
        TextView key;
        @InjectView(R.id.value)
        TextView value;
        @InjectView(R.id.list_item_detail_layout)
        View frame;

        public ViewHolder(View root) {
            ButterKnife.inject(this, root);
        }

        @Override
        public void init(KeyValueModel e, int position, MultiTypeFactoryAdapter<?> adapter) {
            key.setText(e.key);
            value.setText(e.value);
            // Position 0 gets the top background, and every other position gets the center
            // background, the last one (getCount() - 1) included; in a 3-row list, row 0 is top
            // and rows 1 and 2 are center.
            if (position == 0) {
                frame.setBackgroundResource(R.drawable.bg_list_top_unselect);
            } else if (adapter.getCount() - 1 == position) {
                frame.setBackgroundResource(R.drawable.bg_list_center_unselect);
            } else {
                frame.setBackgroundResource(R.drawable.bg_list_center_unselect);
            }
            // Padding is zeroed after the background is set, because a background drawable that
            // has padding changes the view's padding.
            frame.setPadding(0, 0, 0, 0);
        }
    }
}
