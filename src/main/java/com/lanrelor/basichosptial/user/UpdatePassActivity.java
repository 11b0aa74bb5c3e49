/*
 * Lets the user change a password by entering the old one and the new one twice. The three fields
 * share a watcher that enables submit only when none is empty. submit checks every entry with
 * isValidPass and checks that the new and confirm values match, then sends UpdatePassTask with the
 * old and new values. The activity listens on the event bus only between onResume and onPause.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UpdatePassTask;
import com.lanrelor.wlyy.R;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UpdatePassActivity extends BaseLoadingActivity<Void> {

    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.user_config_pass)
    EditText configPass;
    @InjectView(R.id.user_new_pass)
    EditText newPass;
    @InjectView(R.id.user_old_pass)
    EditText oldPass;

    /**
     * Created with the activity, before onCreate, so init can attach it; submit is read only when
     * text changes, after injection.
     */
    private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(isEnable());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_change_pass);
        new HeaderView(this).setTitle(R.string.user_change_pass_title);
        ButterKnife.inject(this);
        init();
    }

    private void init() {
        oldPass.addTextChangedListener(submitStatus);
        newPass.addTextChangedListener(submitStatus);
        configPass.addTextChangedListener(submitStatus);
    }

    private boolean isEnable() {
        return !TextUtils.isEmpty(oldPass.getText())
                && !TextUtils.isEmpty(newPass.getText())
                && !TextUtils.isEmpty(configPass.getText());
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Format checks come first, so a confirmation that fails isValidPass is reported as an
        // invalid password rather than as a mismatch.
        if (!ValidUtils.isValidPass(oldPass.getText().toString()) || !ValidUtils.isValidPass(newPass.getText().toString()) || !ValidUtils.isValidPass(configPass.getText().toString())) {
            Toaster.show(this, R.string.valid_pass);
            return;
        }
        if (!ValidUtils.isSame(newPass.getText().toString(), configPass.getText().toString())) {
            Toaster.show(this, R.string.user_pass_not_same);
            return;
        }
        // The confirmation is used only for the check above; just the old and new values are sent.
        new UpdatePassTask(this, this).setParams(oldPass.getText().toString(), newPass.getText().toString()).requestIndex();
    }

    @Override
    public void onLoadFinish(Void t) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is undone in onPause, so events posted while the screen is not resumed do
        // not reach success.
        BusProvider.getInstance().register(this);
        // Watchers fire only on text changes, so the button's initial enabled state is set here
        // from the current fields.
        submit.setEnabled(isEnable());
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Returns LoginActivity.RESULT_CODE, then opens LoginActivity and closes this screen.
     */
    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        setResult(LoginActivity.RESULT_CODE);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
