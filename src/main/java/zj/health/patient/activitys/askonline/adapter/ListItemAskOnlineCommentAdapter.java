/*
 * Shows doctor comments in a list, one row per ListItemAskOnlineCommentModel. The overrides give
 * FactoryAdapter the list_item_doctor_comment layout and a holder factory. The holder's init
 * copies the commenter's name, the comment text, the date and the star rating into the row.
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

import zj.health.patient.activitys.askonline.model.ListItemAskOnlineCommentModel;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * 网上问医生_医生评论 Adapter
 */
public class ListItemAskOnlineCommentAdapter extends FactoryAdapter<ListItemAskOnlineCommentModel> {

    public ListItemAskOnlineCommentAdapter(Context context, List<ListItemAskOnlineCommentModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemAskOnlineCommentModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_doctor_comment;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemAskOnlineCommentModel> {
        @InjectView(R.id.phone)
        TextView phone;

        @InjectView(R.id.time)
        TextView time;

        @InjectView(R.id.content)
        TextView content;

        @InjectView(R.id.score)
        RatingBar score;

        public ViewHolder(View view) {
            // Views are bound once per holder here, so init only sets values on views that are
            // already found.
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemAskOnlineCommentModel model, int position, FactoryAdapter<ListItemAskOnlineCommentModel> factoryAdapter) {
            phone.setText(model.user_name);
            content.setText(model.content);
            time.setText(model.date);
            // score goes to setRating with no conversion, so its value is read on the RatingBar's
            // own star scale.
            score.setRating(model.score);
        }
    }
}
