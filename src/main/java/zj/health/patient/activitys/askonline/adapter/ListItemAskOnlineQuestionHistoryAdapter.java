/*
 * Lists a patient's asked questions for one history tab, one row per
 * ListItemAskOnlineQuestionsHistoryModel, each with doctor name, content, creation time and a
 * status label. The constructor takes the tab's type code, and createFactory passes it to every
 * holder it builds. init uses the code to choose the status text: the reply state for "1", a
 * gold-colored prompt to comment for "2", and a commented label for "3".
 */
package zj.health.patient.activitys.askonline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.activitys.askonline.model.ListItemAskOnlineQuestionsHistoryModel;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * 网上问医生_提问_历史记录 Adapter
 */
public class ListItemAskOnlineQuestionHistoryAdapter extends FactoryAdapter<ListItemAskOnlineQuestionsHistoryModel> {
    /**
     * This type code is copied into each holder, whose init compares it against "1", "2" and "3".
     */
    private String type;

    public ListItemAskOnlineQuestionHistoryAdapter(Context context, List<ListItemAskOnlineQuestionsHistoryModel> datas, String type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    protected ViewHolderFactory<ListItemAskOnlineQuestionsHistoryModel> createFactory(View view) {
        return new ViewHolder(view, type);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_question_history;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemAskOnlineQuestionsHistoryModel> {
        @InjectView(R.id.time)
        TextView time;

        @InjectView(R.id.content)
        TextView content;

        @InjectView(R.id.status)
        TextView status;

        @InjectView(R.id.name)
        TextView name;

        private String type;

        public ViewHolder(View view, String type) {
            ButterKnife.inject(this, view);
            this.type = type;
        }

        @Override
        public void init(ListItemAskOnlineQuestionsHistoryModel model, int position, FactoryAdapter<ListItemAskOnlineQuestionsHistoryModel> factoryAdapter) {
            name.setText(model.doctor_name);
            content.setText(model.content);
            time.setText(model.create_time);
            if (type.equals("1")) {// 进行中
                // For type "1", status "00" shows replied and "01" shows awaiting reply; any other
                // status code sets no text.
                if (model.status.equals("00")) {
                    status.setText("已回复");
                } else if (model.status.equals("01")) {
                    status.setText("待回复");
                }
            } else if (type.equals("2")) {// 待评价
                status.setText("去评论");
                // Only the type "2" branch sets a text color, rgb(187, 154, 100).
                status.setTextColor(Color.rgb(187, 154, 100));
            } else if (type.equals("3")) {// 已评价
                status.setText("已评论");
            }
        }
    }
}
