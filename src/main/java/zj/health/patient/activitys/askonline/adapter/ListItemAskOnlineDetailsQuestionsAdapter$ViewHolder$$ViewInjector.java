/*
 * Binds a question-detail row's rating bar and two text views to the fields of
 * ListItemAskOnlineDetailsQuestionsAdapter.ViewHolder. The ids question_score, question_name and
 * question_content fill the fields score, name and question_content. Each absent id throws
 * IllegalStateException naming both the id and the field, and the field name can differ from the
 * id. reset nulls all three fields.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemAskOnlineDetailsQuestionsAdapter$ViewHolder$$ViewInjector {

    public ListItemAskOnlineDetailsQuestionsAdapter$ViewHolder$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, ListItemAskOnlineDetailsQuestionsAdapter.ViewHolder target, Object source) {
        View view;

        view = finder.findById(source, R.id.question_score);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.question_score + "' for field 'score' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The RatingBar is looked up first, so if it is absent, name and question_content are
        // never set.
        target.score = (RatingBar) view;


        view = finder.findById(source, R.id.question_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.question_name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;


        view = finder.findById(source, R.id.question_content);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.question_content + "' for field 'question_content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.question_content = (TextView) view;


    }

    public static void reset(ListItemAskOnlineDetailsQuestionsAdapter.ViewHolder target) {
        target.score = null;
        target.name = null;
        target.question_content = null;

    }
}
