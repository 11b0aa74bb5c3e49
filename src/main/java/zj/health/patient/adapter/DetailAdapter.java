/*
 * Binds each String[] item to Android's two-line list row, reusing a recycled row when one is
 * offered.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of a title over its text, from {title, text} pairs.
 */
public class DetailAdapter extends ArrayAdapter<String[]> {

    public DetailAdapter(Context context, List<String[]> items) {
        super(context, android.R.layout.simple_list_item_2, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when none is offered for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // Each array needs at least two entries: index 0 goes to the upper line and index 1 to the
        // lower.
        String[] item = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item[0]);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item[1]);
        return convertView;
    }
}
