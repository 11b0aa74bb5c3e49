/*
 * Binds the four text views of a question-history row, time, content, status and name, to the
 * ListItemAskOnlineQuestionHistoryAdapter.ViewHolder fields of the same names. Lookups run in that
 * order through the ButterKnife.Finder. The first absent id throws IllegalStateException naming it
 * and leaves the later fields unset. reset nulls all four fields.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemAskOnlineQuestionHistoryAdapter$ViewHolder$$ViewInjector {

    public ListItemAskOnlineQuestionHistoryAdapter$ViewHolder$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, ListItemAskOnlineQuestionHistoryAdapter.ViewHolder target, Object source) {
        View view;

        view = finder.findById(source, R.id.time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.time + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView) view;


        view = finder.findById(source, R.id.content);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (TextView) view;


        view = finder.findById(source, R.id.status);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.status + "' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        // status is the view whose text, and for one tab whose color, the holder's init sets
        // according to the tab type.
        target.status = (TextView) view;


        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;


    }

    public static void reset(ListItemAskOnlineQuestionHistoryAdapter.ViewHolder target) {
        target.time = null;
        target.content = null;
        target.status = null;
        target.name = null;

    }
}
