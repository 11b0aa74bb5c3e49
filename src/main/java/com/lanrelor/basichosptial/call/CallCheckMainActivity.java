/*
 * Lets the user enter a treatment card number and submit it to open the call-number list. onCreate
 * sets the layout, binds the views and adds a watcher that enables submit only while the card
 * field has text. It then prefills the field from the logged-in user, or with an empty string when
 * no one is logged in. submit sends the text as the "treate_card" extra to CallNumberListActivity.
 */
package com.lanrelor.basichosptial.call;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanrelor.wlyy.R;

import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.ui.TextWatcherAdapter;

/**
 * 叫号确认类
 */
public class CallCheckMainActivity extends BaseActivity {

    @InjectView(R.id.login_scrollview)
    ScrollView scrollView;

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.treate_card)
    EditText treate_card;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_call_check_main);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.register_note_submit_3);
        // The watcher is added before setText, so the prefilled value passes through it and sets
        // the button state.
        treate_card.addTextChangedListener(submitStatus);
        treate_card.setText(AppContext.isLogin ? AppContext.userModel.treate_card : "");
    }


    /**
     * The watcher reads submit when it fires, which works because ButterKnife.inject runs before
     * it is registered.
     */
    private TextWatcher submitStatus = new TextWatcherAdapter() {
        public void afterTextChanged(final Editable s) {
            submit.setEnabled(submitEnabled());
        }
    };

    private boolean submitEnabled() {
        // TextUtils.isEmpty treats null or zero length as empty, so whitespace counts as text; a
        // single space enables the button.
        return !TextUtils.isEmpty(treate_card.getText());
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The extra key must match the one CallNumberListActivity reads.
        startActivity(new Intent(this, CallNumberListActivity.class).putExtra("treate_card", treate_card.getText().toString()));
    }
}
