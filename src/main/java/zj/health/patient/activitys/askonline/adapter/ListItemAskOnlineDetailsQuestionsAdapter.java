/*
 * Renders question details in a list, one row per ListItemAskOnlineDetailsQuestionsModel. The
 * overrides give FactoryAdapter the list_item_details_question layout and a holder factory. The
 * holder binds its views once in its constructor. For each item, init then puts the patient's
 * name, the score as a star rating and the question text into the row.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.activitys.askonline.model.ListItemAskOnlineDetailsQuestionsModel;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * 网上问医生_提问_问题详情
 */
public class ListItemAskOnlineDetailsQuestionsAdapter extends FactoryAdapter<ListItemAskOnlineDetailsQuestionsModel> {
    public ListItemAskOnlineDetailsQuestionsAdapter(Context context, List<ListItemAskOnlineDetailsQuestionsModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemAskOnlineDetailsQuestionsModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_details_question;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemAskOnlineDetailsQuestionsModel> {
        @InjectView(R.id.question_score)
        RatingBar score;

        @InjectView(R.id.question_name)
        TextView name;

        @InjectView(R.id.question_content)
        TextView question_content;


        public ViewHolder(View view) {
            // Views are looked up once here, and init relies on them being set.
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemAskOnlineDetailsQuestionsModel model, int position, FactoryAdapter<ListItemAskOnlineDetailsQuestionsModel> factoryAdapter) {
            name.setText(model.patient_name);
            // score goes to setRating unchanged, so it is read on the bar's own star scale.
            score.setRating(model.score);
            question_content.setText(model.question);

        }
    }
}
