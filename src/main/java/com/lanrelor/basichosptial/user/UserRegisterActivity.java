/*
 * Registers a new account with a phone number, an SMS code and a password typed twice. getNum
 * checks the phone, sends a PhoneValidTask request and starts a 60-second TimeCount that locks the
 * code button and shows the seconds left. isRun marks the countdown as active so that the phone
 * watcher and onResume leave the button disabled. submit checks the phone, the password rule and
 * the match before sending UserRegisterTask. The activity is on the bus from onResume to onPause,
 * and a RegisterSuccessEvent opens LoginActivity with the phone number and closes this screen.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.register.task.PhoneValidTask;
import com.lanrelor.basichosptial.user.task.UserRegisterTask;
import com.lanrelor.wlyy.R;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UserRegisterActivity extends BaseLoadingActivity<Void> {
    @InjectView(R.id.user_ver)
    EditText user_ver;
    @InjectView(R.id.user_config_pass)
    EditText configPass;
    @InjectView(R.id.user_phone)
    EditText phone;
    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.user_config_num)
    Button number;
    @InjectView(R.id.user_pass)
    EditText pass;

    /**
     * Set true on each countdown tick and false on finish; while true, update is skipped so typing
     * in phone cannot re-enable the code button.
     */
    boolean isRun = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_register);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.user_register_title);

        // Must exist before init, which registers the inputs and submit button with it.
        watcherFactory = new TextWatcherFactory();
        init();

    }


    private String nextTimes;

    private void init() {

        // A format string with one placeholder that onTick fills with the whole seconds left.
        nextTimes = getString(R.string.user_next_times);

        watcherFactory.addEdit(phone)
                .addEdit(user_ver)
                .addEdit(pass)
                .addEdit(configPass);

        watcherFactory.setSubmit(submit);

        // Only phone drives the code button; the other inputs are handled through watcherFactory.
        phone.addTextChangedListener(phoneWatcher);


    }

    private TextWatcher phoneWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            if (!isRun) {
                update();
            }
        }
    };

    private void update() {
        // Enables the code button whenever phone is non-empty; the full number check waits until
        // getNum.
        number.setEnabled(validPhone());
    }

    private boolean validPhone() {
        return !TextUtils.isEmpty(phone.getText());
    }

    private TextWatcherFactory watcherFactory;

    @OnClick(R.id.submit)
    public void submit() {

        // Checks run in order and only the first failure is shown. For example, a valid phone with
        // a weak password shows valid_pass even if the two passwords differ.
        if (!ValidUtils.isValidPhoneNumber(phone.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
        } else if (!ValidUtils.isValidPass(pass.getText().toString())) {
            Toaster.show(this, R.string.valid_pass);
        } else if (!ValidUtils.isSame(pass.getText().toString(), configPass.getText().toString())) {
            Toaster.show(this, R.string.valid_pass_same);
        } else {
            new UserRegisterTask(this, this)
                    .setParams(phone.getText().toString(), pass.getText().toString(), user_ver.getText().toString())
                    .requestIndex();
        }
    }

    @OnClick(R.id.user_config_num)
    public void getNum() {
        if (!ValidUtils.isValidPhoneNumber(phone.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
        } else {
            // The countdown starts right after the request is sent, whatever the request's
            // outcome.
            new PhoneValidTask(this, this).setParams(phone.getText().toString(), "0").requestIndex();
            start();
        }
    }

    /**
     * Drives the code button during the wait and sets isRun, which the outer watchers read.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            number.setEnabled(true);
            number.setText(R.string.user_ver_tip);
            isRun = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            number.setEnabled(false);
            isRun = true;
            number.setText(String.format(nextTimes, String.valueOf(millisUntilFinished / 1000)));
        }
    }

    private TimeCount timeCount;

    public void start() {
        // 60000 ms in total with a tick every 1000 ms, so the label counts down about once per
        // second.
        timeCount = new TimeCount(60000, 1000);
        timeCount.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching the views after the activity is gone.
        if (timeCount != null) {
            timeCount.cancel();

        }
        super.onDestroy();
    }

    @Override
    public void onLoadFinish(Void result) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        // Rechecks the inputs on return to the screen, and updates the code button only if no
        // countdown is running.
        watcherFactory.valid();
        if (!isRun) {
            update();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {

        // The phone number typed here goes to the login screen as the "phone" extra.
        ActivityUtils.startActivity(this, LoginActivity.class, new ActivityUtils.OnIntentPutListener() {
            @Override
            public void put(Intent it) {
                it.putExtra("phone", phone.getText().toString());
            }
        });

        finish();
    }

    @OnClick(R.id.user_register_law)
    public void user_register_law() {

        // Opens the web page screen with no extras.
        startActivity(new Intent(UserRegisterActivity.this, WebClientActivity.class));

    }
}
