/*
 * Binds list_item_single_key_text of a department row to
 * ListItemAskOnlineDeptAdapter.ViewHolder.name, throwing IllegalStateException if the row lacks
 * it. reset sets name back to null.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemAskOnlineDeptAdapter$ViewHolder$$ViewInjector {

    public ListItemAskOnlineDeptAdapter$ViewHolder$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, ListItemAskOnlineDeptAdapter.ViewHolder target, Object source) {
        View view;

        view = finder.findById(source, R.id.list_item_single_key_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_item_single_key_text + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;


    }

    public static void reset(ListItemAskOnlineDeptAdapter.ViewHolder target) {
        target.name = null;

    }
}
