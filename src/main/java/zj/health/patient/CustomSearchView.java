/*
 * Binds the search field and the button found in the activity's layout, so the activity must set
 * its content view first. A button click and the keyboard's action key both call submit. submit
 * trims the text and, for a blank key, shows the empty message if one was set; otherwise it asks
 * the listener to verify the key before searching. The setters return this so that calls can be
 * chained.
 */
package zj.health.patient;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelor.wlyy.R;

import zj.health.patient.uitls.Toaster;

/**
 * The search bar that a layout includes: a text field and a search button. An empty key shows
 * the empty message; any other key that the listener verifies is searched.
 */
public class CustomSearchView {

    /**
     * verify gates search: search runs only when verify returns true for the same trimmed key.
     */
    public interface OnSearchListener {
        boolean verify(String key);

        void search(String key);
    }

    private final Activity activity;
    private final EditText edit;
    private final View button;
    private int empty;
    private OnSearchListener listener;

    public CustomSearchView(Activity activity) {
        this.activity = activity;
        edit = (EditText) activity.findViewById(R.id.search_edit);
        button = activity.findViewById(R.id.search_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submit();
                // Returning true consumes every editor action, so the keyboard's own handling of
                // the action is skipped.
                return true;
            }
        });
        edit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    private void submit() {
        String key = edit.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            // A message id of 0 means none was set, so a blank key is then ignored silently.
            if (empty != 0) {
                Toaster.show(activity, empty);
            }
        } else if (listener != null && listener.verify(key)) {
            listener.search(key);
        }
    }

    /** The text field, for screens that act while the user types. */
    public EditText getEditText() {
        return edit;
    }

    public CustomSearchView setEmpty(int msgRes) {
        empty = msgRes;
        return this;
    }

    public CustomSearchView setHint(int res) {
        edit.setHint(res);
        return this;
    }

    public CustomSearchView setText(String text) {
        edit.setText(text);
        return this;
    }

    public CustomSearchView setGoneButton(boolean gone) {
        button.setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }

    public CustomSearchView setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
        return this;
    }
}
