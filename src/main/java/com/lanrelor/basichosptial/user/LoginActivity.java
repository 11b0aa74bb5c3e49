/*
 * Signs a user in by phone number and password, and keeps the remember-password and auto-login
 * choices in AppConfig. onCreate binds the views, then init prefills the name and, if remembered,
 * the decrypted password, and may start a login at once when auto-login was chosen. submit
 * validates the input before login runs a LoginTask aimed at this activity. onLoadFinish publishes
 * the UserModel, saves the choices and the password, and closes the screen. The forgotten-password
 * link opens a dialog whose positive button sends a ForgetPassTask.
 */
package com.lanrelor.basichosptial.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.task.ForgetPassTask;
import com.lanrelor.basichosptial.user.task.LoginTask;
import com.lanrelor.wlyy.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

public class LoginActivity extends BaseLoadingActivity<UserModel> implements DialogInterface.OnClickListener {

    @InjectView(R.id.user_name)
    EditText name;
    @InjectView(R.id.user_pass)
    EditText pass;
    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.header_left_small)
    ImageButton header_left_small;
    @InjectView(R.id.header_right_small)
    Button header_right_small;
    @InjectView(R.id.header_title)
    TextView header_title;


    @InjectView(R.id.user_rember_psw)
    CheckBox remember;
    @InjectView(R.id.user_auto_login)
    CheckBox auto;
    private LoginTask loginTask;
    /**
     * Read from the launching intent's "from" extra, 0 when absent; any nonzero value makes
     * onLoadFinish return RESULT_CODE to the caller.
     */
    int from;
    public static final int RESULT_CODE = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_login);
        // Views must be bound before init, which reads and writes the name, pass and checkbox
        // fields.
        ButterKnife.inject(this);
        init(savedInstanceState);
        putView();
    }


    private void putView() {
        header_title.setText(R.string.user_login_title);
        header_right_small.setText(R.string.user_register);
    }

    @OnClick(R.id.header_right_small)
    public void register() {
        startActivity(new Intent(this, UserRegisterActivity.class));
    }

    private void init(Bundle savedInstanceState) {

        // The "from" extra is read only on a first start; on recreation the saved bundle is handed
        // to Bundles instead.
        if (savedInstanceState == null) {
            from = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // One watcher serves both fields, so an edit in either re-evaluates submit; the setText
        // calls below also fire it for the prefilled values.
        name.addTextChangedListener(login);
        pass.addTextChangedListener(login);

        AppConfig config = AppConfig.getInstance(this);
        String rePass = config.get("re_pass");

        // A fresh screen opened after sign-up shows the new phone, as a reused one does in onNewIntent.
        String userName = getIntent().hasExtra("phone") ? getIntent().getStringExtra("phone") : config.get("user_name");
        String autoLogin = config.get("auto_login");
        name.setText(userName);
        if ("1".equals(rePass)) {
            remember.setChecked(true);
            // pass_word was encrypted in onLoadFinish with the user name as its first argument, so
            // it is decrypted here with the name being shown.
            pass.setText(AesUtils.decryptValue(userName,  config.get("pass_word")));
        }
        if ("1".equals(autoLogin)) {
            auto.setChecked(true);
            // Auto-login starts only when both prefilled values pass the same checks that submit
            // applies, so a bad stored value leaves the user on the form.
            if (ValidUtils.isValidPhoneNumber(name.getText().toString()) && ValidUtils.isValidPass(pass.getText().toString())) {
                login();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        name.setText(intent.getStringExtra("phone"));
        pass.setText(null);
    }

    @OnClick(R.id.header_left_small)
    public void back() {
        finish();
    }


    private void login() {
        loginTask = new LoginTask(this, this);
        loginTask.setParams(name.getText().toString(), pass.getText().toString());
        loginTask.requestIndex();
    }


    private boolean loginEnabled() {
        return !TextUtils.isEmpty(name.getText()) && !TextUtils.isEmpty(pass.getText());
    }


    @OnClick(R.id.submit)
    public void submit() {
        if (!ValidUtils.isValidPhoneNumber(name.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
            return;
        }
        if (!ValidUtils.isValidPass(pass.getText().toString())) {
            Toaster.show(this, R.string.valid_pass);
            return;
        }
        AppConfig config = AppConfig.getInstance(this);
        // The name is saved before the request is sent, so it is kept for next time even if the
        // login fails.
        config.setUserName(name.getText().toString());
        login();
    }

    @OnClick(R.id.user_password_find)
    public void pass() {
        if (!ValidUtils.isValidPhoneNumber(name.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
        } else {
            UIHelper.getPass(this, this).show();
        }
    }


    @OnClick(R.id.user_auto_login)
    public void auto(CheckBox auto) {
        // Any click on auto, whether it checks or unchecks it, leaves remember checked.
        remember.setChecked(true);
    }


    @OnClick(R.id.user_rember_psw)
    public void remember() {
        // Unchecking remember also clears auto, because auto-login needs the stored password.
        if (!remember.isChecked()) {
            remember.setChecked(false);
            auto.setChecked(false);
        } else {
            remember.setChecked(true);
        }
    }

    @Override
    public void onLoadFinish(UserModel t) {
        AppContext.userModel = t;
        AppConfig config = AppConfig.getInstance(this);
        String userName = name.getText().toString();
        config.setUserName( name.getText().toString());
        // Auto-login implies remember, so both flags are stored as "1" along with the encrypted
        // password. With only remember checked, auto_login becomes "0". With neither, both become
        // "0" and pass_word is left as stored, but init ignores it while re_pass is not "1".
        if (auto.isChecked()) {
            config.set("re_pass", "1");
            config.set("auto_login", "1");
            config.set("pass_word", AesUtils.encryptValue(userName, pass.getText().toString()));
        } else {
            if (remember.isChecked()) {
                config.set("re_pass", "1");
                config.set("auto_login", "0");
                config.set("pass_word", AesUtils.encryptValue(userName, pass.getText().toString()));
            } else if (!remember.isChecked()) {
                config.set("re_pass", "0");
                config.set("auto_login", "0");
            }
        }
        t.store(this);
        if (from != 0) {
            setResult(RESULT_CODE);
        }
        finish();
    }

    /**
     * Created with the activity, before onCreate, so init can attach it; it reads submit only when
     * text changes, after injection.
     */
    private TextWatcher login = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(loginEnabled());
        }
    };

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button sends the reset request, using the phone number now in the name
        // field, which pass() checked before showing the dialog.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            new ForgetPassTask(this, this).setParams(name.getText().toString()).requestIndex();
        }
    }
}
