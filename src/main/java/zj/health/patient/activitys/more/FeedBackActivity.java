/*
 * Collects feedback text and sends it with FeedBackTask; the task calls onLoadFinish when the
 * request returns a result, and that closes the activity.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.more.task.FeedBackTask;
import zj.health.patient.uitls.Toaster;

/**
 * Feedback to the hospital: the text is sent, thanked for, and the screen closes.
 */
public class FeedBackActivity extends BaseLoadingActivity<String> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_feedback);
        new HeaderView(this).setTitle(R.string.feedback_title);
        final EditText content = (EditText) findViewById(R.id.feedback_content);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means text made only of spaces counts as empty, so it shows the
                // feedback_empty message instead of being sent.
                String text = content.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    Toaster.show(FeedBackActivity.this, R.string.feedback_empty);
                } else {
                    // Each tap with text starts a fresh task, so repeated taps send repeated
                    // requests.
                    new FeedBackTask(FeedBackActivity.this, FeedBackActivity.this).setParams(text).requestIndex();
                }
            }
        });
    }

    @Override
    public void onLoadFinish(String t) {
        // Closing the screen is the only reaction to success; the returned string is ignored.
        finish();
    }
}
