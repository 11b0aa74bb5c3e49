/*
 * Binds the four views of a doctor-comment row to the fields of
 * ListItemAskOnlineCommentAdapter.ViewHolder and can clear them again. inject looks up each id
 * through the given ButterKnife.Finder and casts the view to the field's type. If a view is
 * absent, it throws IllegalStateException naming the id and the field. reset sets the same four
 * fields to null. The holder's constructor calls ButterKnife.inject, so a row layout lacking
 * phone, time, content or score fails while the holder is being built.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemAskOnlineCommentAdapter$ViewHolder$$ViewInjector {

    public ListItemAskOnlineCommentAdapter$ViewHolder$$ViewInjector() {
    }

    /**
     * Lookups run in order and stop at the first absent id, so the fields after it stay unset.
     */
    public static void inject(ButterKnife.Finder finder, ListItemAskOnlineCommentAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.phone);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.phone + "' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.phone = (TextView) view;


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


        view = finder.findById(source, R.id.score);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.score + "' for field 'score' was not found. If this view is optional add '@Optional' annotation.");
        }
        // If the view with id score is not a RatingBar, this cast throws ClassCastException
        // instead of the IllegalStateException above.
        target.score = (RatingBar) view;

    }

    public static void reset(ListItemAskOnlineCommentAdapter.ViewHolder target) {
        target.phone = null;
        target.time = null;
        target.content = null;
        target.score = null;

    }
}
