/*
 * Lets the user edit a stored profile (name, address, ID card, treate card and sex) and send it to
 * the server. onCreate injects the views; init then fills them from encrypted AppConfig values and
 * hooks the submitStatus watcher. submit checks the ID card and starts UpdateUserInfoTask. The
 * activity is on the Otto bus only from onResume to onPause, and a RegisterSuccessEvent in that
 * window writes the edited values back to AppConfig and AppContext.userModel and closes the
 * screen. Sex is carried as "1" when man is checked and "2" otherwise.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UpdateUserInfoTask;
import com.lanrelor.wlyy.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

/**
 * 修改资料页
 */
public class UpdateUserInfoActivity extends BaseLoadingActivity<Void> {
    /**
     * Only the ID card gets a format check here; the other values are sent as typed, and
     * requestIndex starts the request.
     */
    @OnClick(R.id.submit)
    public void submit() {

       // The EditText itself is passed, not its text.
       if (!ValidUtils.isValidIdCard(idcard)) {
           Toaster.show(this, R.string.valid_idcard);
        } else {
            new UpdateUserInfoTask(this, this)
                    .setParams(name.getText().toString(), treateCard.getText().toString()
                                , idcard.getText().toString()
                                , man.isChecked() ? "1" : "2", address.getText().toString())
                    .requestIndex();
        }
    }

    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.user_update_name)
    EditText name;
    @InjectView(R.id.user_update_address)
    EditText address;
    @InjectView(R.id.user_update_idcard)
    EditText idcard;
    @InjectView(R.id.user_update_treate)
    EditText treateCard;
    @InjectView(R.id.user_update_sex)
    RadioButton man;
    @InjectView(R.id.user_update_sex_1)
    RadioButton woman;

    /**
     * Runs on every edit to name, idcard or treateCard. Submit stays enabled only while name and
     * idcard are both non-empty.
     */
    private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            submit.setEnabled(isEnable());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, because the injector looks views up in
        // it and throws if any is absent.
        setContentView(R.layout.layout_user_change_info);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.user_main_action_1);
        // config must be assigned before init, which reads the saved profile from it.
        config = AppConfig.getInstance(this);
        init(savedInstanceState);
    }

    private AppConfig config;
    /**
     * Read from the launching intent on first creation only; a nonzero value makes success return
     * RESULT_CODE to the caller.
     */
    int from;

    private void init(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            // Defaults to 0 when the extra is absent, so no result is set on success.
            from = getIntent().getIntExtra("from", 0);

        } else {
            // On recreation, the state that onSaveInstanceState stored through Bundles is restored
            // and the intent is not read again.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // The watchers are attached before the setText calls below, so filling the fields also
        // runs them and sets the submit button's state.
        name.addTextChangedListener(submitStatus);
        idcard.addTextChangedListener(submitStatus);
        treateCard.addTextChangedListener(submitStatus);

        // Any stored value other than "1", including none, checks woman.
        if ("1".equals(config.get("user_sex"))) {
            man.setChecked(true);
        } else {

            woman.setChecked(true);
        }

        // These key strings, including "addresss", must match the keys success writes, or edits
        // will not be read back.
        address.setText(config.getDecrypt("addresss"));
        name.setText(config.getDecrypt("real_name"));
        idcard.setText(config.getDecrypt("id_card"));
        treateCard.setText(config.getDecrypt("treate_card"));

    }

    /**
     * treateCard and address may be empty. For example, name "A" with an empty idcard gives false
     * and disables submit.
     */
    private boolean isEnable() {
        return !TextUtils.isEmpty(name.getText()) && !TextUtils.isEmpty(idcard.getText());
    }

    @Override
    public void onLoadFinish(Void result) {

    }

    /**
     * Passed to setResult only when from is nonzero.
     */
    public static final int RESULT_CODE = 1003;

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means success runs only while the screen
        // is in the foreground.
        BusProvider.getInstance().register(this);
        // Recomputes the button state on each return to the screen, not only on edits.
        submit.setEnabled(isEnable());

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);

    }

    /**
     * Values are read from the fields at event time, so later edits made while a request runs are
     * the ones saved.
     */
    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        config.storeEncrypt("addresss", address.getText().toString());
        config.storeEncrypt("real_name", name.getText().toString());
        config.storeEncrypt("id_card", idcard.getText().toString());
        config.storeEncrypt("treate_card", treateCard.getText().toString());
        config.set("user_sex", man.isChecked() ? "1" : "2");

        AppContext.userModel.id_card = idcard.getText().toString();
        AppContext.userModel.address = address.getText().toString();
        AppContext.userModel.name = name.getText().toString();
        AppContext.userModel.treate_card = treateCard.getText().toString();
        AppContext.userModel.sex = man.isChecked() ? "1" : "2";
        // A caller that gave a nonzero "from" gets RESULT_CODE; any other caller gets no explicit
        // result.
        if (from != 0) {
            setResult(RESULT_CODE);
        }
        finish();
    }

}
