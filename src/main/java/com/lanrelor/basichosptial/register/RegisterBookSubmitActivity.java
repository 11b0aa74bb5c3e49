/*
 * Collects patient details for booking a slot with a chosen doctor and submits them. onCreate
 * injects views and loads the RegisterInfoModel from the intent or the saved state. It then
 * prefills the form from AppConfig, attaches watchers and builds the time popup from model.queues.
 * The watchers, the card-mode buttons and onResume keep the submit button enabled only while
 * submitEnabled holds, while pop and onItemClick keep position, model.admit_range and
 * model.queue_no in step. submit copies the form into model and runs RegisterBookSubmitTask; the
 * String[] result handled in onLoadFinish is forwarded to RegisterDetailActivity.
 */
package com.lanrelor.basichosptial.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.ListItemRegisterPatient;
import com.lanrelor.basichosptial.model.ListItemScheduleQueues;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.task.PhoneValidTask;
import com.lanrelor.basichosptial.register.task.RegisterBookSubmitTask;
import com.lanrelor.wlyy.R;
import com.yaming.utils.ViewUtils;
import com.yaming.widget.titlepup.ActionItem;
import com.yaming.widget.titlepup.TitlePopup;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

//提交预约挂号
public class RegisterBookSubmitActivity extends BaseLoadingActivity<String[]> implements DialogInterface.OnClickListener, TitlePopup.OnItemOnClickListener {
    /**
     * The injected fields are package-private so the injector in this package can assign them;
     * their types must match the views in layout_register_submit or the cast in inject throws.
     */
    @InjectView(R.id.register_submit_doctor_time)
    TextView registerTime;
    @InjectView(R.id.register_submit_patient_id)
    EditText patientId;
    @InjectView(R.id.register_submit_doctor_admit_date)
    Button times;
    @InjectView(R.id.layout_address)
    LinearLayout layout_address;
    @InjectView(R.id.register_submit_doctor_type)
    TextView registerType;
    @InjectView(R.id.register_submit_treat_card)
    EditText patientTreat_card;
    @InjectView(R.id.register_submit_doctor_price)
    TextView registerPrice;
    @InjectView(R.id.register_submit_name)
    EditText patientName;
    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.register_submit_address)
    EditText patientAddress;
    @InjectView(R.id.register_submit_doctor_depart)
    TextView registerDepart;
    @InjectView(R.id.register_submit_v)
    Button vfButton;
    @InjectView(R.id.register_submit_doctor_name)
    TextView registerName;
    @InjectView(R.id.without_card)
    Button without_card;
    @InjectView(R.id.with_card)
    Button with_card;
    @InjectView(R.id.register_submit_phone)
    EditText patientPhone;
    @InjectView(R.id.register_submit_idcard)
    EditText idCard;
    @InjectView(R.id.layout_treate_card)
    LinearLayout layout_treate_card;
    @InjectView(R.id.register_submit_valid)
    EditText patientVf;
    //扩展
    @InjectView(R.id.register_submit_doctor_admit_date)
    TextView registerAdmit;
    /**
     * Created on the first accepted valid() call and reused afterwards; onDestroy cancels it so
     * its callbacks stop writing to vfButton.
     */
    private TimeCount timeCount;
    private TitlePopup popup;
    /**
     * Index into model.queues of the selected slot. It defaults to 0, is restored from saved
     * state, and onItemClick updates it.
     */
    int position;
    /**
     * "1" is the with-card mode and "2" is the without-card mode. submitEnabled and the submit task
     * both read it.
     */
    String type;
    /**
     * Booking data shared by the whole screen: it supplies the doctor details and queues, receives
     * the chosen slot and the form values, and is what the submit task is given.
     */
    RegisterInfoModel model;
    /**
     * Request code for the patient list; onActivityResult acts only when it matches.
     */
    private final int REQUEST_PATIENT_LIST = 3;
    /**
     * True while the countdown is ticking; TimeCount sets it, and it is saved with the instance
     * state.
     */
    boolean isRun = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_submit);

        new HeaderView(this).setTitle(R.string.register_submit_order);
        // Views must be injected before initData and pop write into them.
        ButterKnife.inject(this);
        // This must run before initData and pop, because both read model.
        init(savedInstanceState);
        // initData always resets the mode to with-card and refills the inputs from AppConfig,
        // including after a restore, so a restored type is replaced by "1".
        initData();
        // The watchers are attached only after initData has filled the fields, so the prefill
        // never triggers them. onResume computes the submit state instead.
        putView();
        // pop reads position, so after a restore the previously chosen slot is shown and written
        // back into model.
        pop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESET_PATIENT_FLAG is handled. In that case data must carry an "info" parcelable.
        // Each setText call fires the watchers, so the submit button updates.
        if (requestCode == REQUEST_PATIENT_LIST && resultCode == RegisterPatientListActivity.RESET_PATIENT_FLAG) {
            ListItemRegisterPatient info = data.getExtras().getParcelable("info");
            patientTreat_card.setText(info.treate_card);
            patientName.setText(info.name);
            patientPhone.setText(info.phone);
            idCard.setText(info.card_id);
            patientAddress.setText(info.address);
        }
    }

    private void pop() {
        popup = new TitlePopup(this, R.layout.layout_register_time);
        popup.setItemOnClickListener(this);
        popup.setDirection(4);
        popup.setListresId(R.id.list_view);
        popup.setItemLayoutId(R.layout.list_item_symptom_age);
        popup.setItemContentId(R.id.symptom_list_item_age);
        // Builds the popup labels in queue order, so a popup index equals a model.queues index,
        // which onItemClick relies on. For example, three queues give times[0..2], and position 0
        // selects the first.
        String[] times = new String[model.queues.size()];
        int i = 0;
        for (ListItemScheduleQueues queues : model.queues) {
            times[i++] = queues.getQueueNoTime();
        }
        popup.addActions(times);
        // Setting the slot here lets a booking be submitted without opening the popup; position
        // must be a valid index into model.queues.
        model.admit_range = model.queues.get(position).time;
        model.queue_no = model.queues.get(position).queue_no;
        // this.times is the admit-date button; the local array times shadows it.
        this.times.setText(times[position]);
    }

    private void putView() {
        // All five inputs share one watcher that recomputes the submit state after every edit. The
        // verify-code button is not updated by these edits.
        patientName.addTextChangedListener(submitStatus);
        patientPhone.addTextChangedListener(submitStatus);
        idCard.addTextChangedListener(submitStatus);
        patientTreat_card.addTextChangedListener(submitStatus);
        patientAddress.addTextChangedListener(submitStatus);
    }

    private boolean submitEnabled() {//此布局edt加了触发
        // Name, phone and ID card are always required; the treatment card is required only when
        // type is "1" and the address only when type is "2". Example: with an empty treatment card
        // and a filled address, type "2" gives true and type "1" gives false.
        return !TextUtils.isEmpty(patientName.getText()) &&
                !TextUtils.isEmpty(patientPhone.getText())
                && !TextUtils.isEmpty(idCard.getText()) &&
                (!"1".equals(type) || !TextUtils.isEmpty(patientTreat_card.getText())) &&
                (!"2".equals(type) || !TextUtils.isEmpty(patientAddress.getText()));
    }

    private void enableValidButton() {//此布局edt加了触发
        // Checks only that the phone field is non-empty; valid() does the format check.
        vfButton.setEnabled(!TextUtils.isEmpty(patientPhone.getText()));
    }

    private TextWatcher submitStatus = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(final Editable s) {
            // Runs after every edit, including the setText calls in onActivityResult.
            submit.setEnabled(submitEnabled());
        }
    };

    @OnClick(R.id.btn_patients)
    public void onPatientsBtnClick() {
        // Started for a result, so a chosen patient comes back through onActivityResult with
        // REQUEST_PATIENT_LIST.
        Intent intent = new Intent(this, RegisterPatientListActivity.class);
        startActivityForResult(intent, REQUEST_PATIENT_LIST);
    }
    @OnClick(R.id.register_submit_doctor_admit_date)
    public void time(View v) {
        popup.show(v, null);
    }

    @OnClick(R.id.register_submit_v)
    public void valid() {
        // The countdown and request start only for a phone number that ValidUtils accepts;
        // otherwise a toast is shown and nothing else changes.
        if (!ValidUtils.isValidPhoneNumber(patientPhone.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
        } else {
            if (timeCount == null) {
                timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
            }
            // The countdown runs 60000 ms in 1000 ms ticks and starts before the request is sent;
            // TimeCount keeps vfButton disabled until it finishes.
            timeCount.start();
            new PhoneValidTask(this, this)
                    .setParams(patientPhone.getText().toString(), "1")
                    .requestIndex();
        }
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The ID card is checked first, then the phone, and only the first failure is reported.
        if (!ValidUtils.isValidIdCard(idCard)) {
            Toaster.show(this, R.string.valid_idcard);
        } else if (!ValidUtils.isValidPhoneNumber(patientPhone.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
        } else {
            //设置变量
            model.name = patientName.getText().toString();
            // treate_card and address are copied whatever the mode; type is passed to the task
            // alongside model.
            model.treate_card = patientTreat_card.getText().toString();
            model.phone = patientPhone.getText().toString();
            model.address = patientAddress.getText().toString();
            model.idcard = idCard.getText().toString();
            // The request carries the form values set above together with admit_range and
            // queue_no, which pop or onItemClick have already written into model.
            new RegisterBookSubmitTask(this, this)
                    .setParams(model, type)
                    .requestIndex();
        }
    }

    private void initData() {
        // Starts in with-card mode with the address row hidden; the treatment-card row is left as
        // the layout defines it.
        with_card.setSelected(true);
        without_card.setSelected(false);
        type = "1";
        ViewUtils.setGone(layout_address, true);
        registerDepart.setText(model.dept_name);
        registerName.setText(model.doctor_name);
        registerType.setText(model.doctor_title);
        // Formats model.fee into the R.string.fee pattern.
        registerPrice.setText(getString(R.string.fee, model.fee));
        registerTime.setText(model.admit_date);
        AppConfig config = AppConfig.getInstance(this);
        patientTreat_card.setText(config.getDecrypt("treate_card"));
        patientName.setText(config.getDecrypt("real_name"));
        // The phone field is filled from the user name stored in AppConfig, not from a decrypted
        // entry.
        patientPhone.setText(config.getUserName());
        idCard.setText(config.getDecrypt("id_card"));
        patientAddress.setText(config.getDecrypt("addresss"));
    }

    private void init(Bundle savedInstanceState) {
        // A fresh start reads model from the intent's "model" extra; a recreation restores the
        // saved fields from the Bundle instead.
        if (savedInstanceState == null) {
            model = getIntent().getParcelableExtra("model");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @OnClick(R.id.header_left_small)
    public void back() {
        // The activity is passed as the second argument; as a DialogInterface.OnClickListener, its
        // onClick finishes the screen on the positive button.
        UIHelper.exit(this, this).show();
    }

    @OnClick(R.id.with_card)
    public void with_card() {
        with_card.setSelected(true);
        without_card.setSelected(false);
        type = "1";
        ViewUtils.setGone(layout_treate_card, false);
        ViewUtils.setGone(layout_address, true);
        // Recomputed here because switching mode changes which field submitEnabled requires, and
        // no text change fires the watcher.
        submit.setEnabled(submitEnabled());
    }

    @OnClick(R.id.without_card)
    public void without_card() {
        with_card.setSelected(false);
        without_card.setSelected(true);
        type = "2";
        ViewUtils.setGone(layout_address, false);
        ViewUtils.setGone(layout_treate_card, true);
        submit.setEnabled(submitEnabled());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // enableValidButton runs only here, so the verify-code button reflects the phone field as
        // it was at resume.
        submit.setEnabled(submitEnabled());
        enableValidButton();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadFinish(String[] t) {
        Intent intent = new Intent(this, RegisterDetailActivity.class);
        // The detail screen reads these by position, so the order 0 to 9 must not change. t needs
        // at least three entries, and its first three fill slots 3, 2 and 1 in reverse order.
        String[] is = new String[]{
                model.dept_name,//0
                t[2],//1
                t[1],//2
                t[0],//3
                model.queue_no,//4
                model.name,//5
                model.treate_card,//6
                model.idcard,//7
                model.phone,//8
                type//9
        };
        intent.putExtra("infos", is);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the same exit confirmation as the header button; returning true stops the
        // default handling of the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.exit(this, this).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other buttons leave the activity open.
        if (which == DialogInterface.BUTTON_POSITIVE) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, which would otherwise keep writing to vfButton.
        if (timeCount != null) timeCount.cancel();
    }

    @Override
    public void onItemClick(ActionItem item, int position) {
        // item.getText() is a label built in pop, and position indexes model.queues in the same
        // order, so label, slot and position stay consistent.
        times.setText(item.getText());
        model.admit_range = model.queues.get(position).time;
        model.queue_no = model.queues.get(position).queue_no;
        this.position = position;
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // After the last tick the button becomes usable again with its default label.
            vfButton.setEnabled(true);
            vfButton.setText(R.string.user_ver_tip);
            isRun = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            vfButton.setEnabled(false);
            isRun = true;
            // Integer division drops the fraction: with 42500 ms left the label shows 42.
            vfButton.setText(AppContext.appContext().getString(R.string.user_next_times, String.valueOf(millisUntilFinished / 1000)));
        }
    }
}
