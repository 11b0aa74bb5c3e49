package zj.health.patient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.wlyy.R;

/**
 * The title bar that each screen's layout includes. The left button goes back; the right one is
 * hidden until a screen gives it a picture, and its click is the screen's own.
 */
public class HeaderView {

    private final Activity activity;
    private final TextView title;
    private final View left;
    private final View right;
    private final View progress;

    public HeaderView(final Activity activity) {
        this.activity = activity;
        title = (TextView) activity.findViewById(R.id.header_title);
        left = activity.findViewById(R.id.header_left_small);
        right = activity.findViewById(R.id.header_right_small);
        progress = activity.findViewById(R.id.header_progress);
        right.setVisibility(View.INVISIBLE);
        setBack();
    }

    public HeaderView setTitle(int resId) {
        title.setText(resId);
        return this;
    }

    public HeaderView setTitle(String text) {
        title.setText(text);
        return this;
    }

    /** The left button goes back to the previous screen. */
    public HeaderView setBack() {
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        return this;
    }

    /** The left button goes to the home screen, the launcher's activity. */
    public HeaderView setHome() {
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = activity.getPackageManager()
                        .getLaunchIntentForPackage(activity.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
            }
        });
        return this;
    }

    public HeaderView setRightBackgroud(int drawable) {
        right.setBackgroundResource(drawable);
        right.setVisibility(View.VISIBLE);
        return this;
    }

    /** Gives the right button its picture but leaves it hidden until goneRight(false). */
    public HeaderView setRightBackgroudNotShow(int drawable) {
        right.setBackgroundResource(drawable);
        return this;
    }

    public HeaderView goneRight(boolean gone) {
        right.setVisibility(gone ? View.INVISIBLE : View.VISIBLE);
        return this;
    }

    /** Shows the progress in the bar while a request runs. */
    public HeaderView setLoad(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        return this;
    }
}
