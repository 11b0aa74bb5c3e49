/*
 * Collects patient details for one chosen doctor schedule and submits a registration. The
 * schedule, department, doctor and fee come from intent extras sent by the list fragment, or from
 * saved state after recreation. Name, phone, ID card and treatment card are prefilled from
 * AppConfig or from a patient picked in RegisterPatientListActivity. The verification button
 * checks the phone, starts a 60-second countdown and sends a PhoneValidTask. Submit checks the ID
 * card and phone and sends a RegisterDoctorSubmitTask, and onLoadFinish forwards the resulting
 * String array with the typed fields to CommonRegisterDetailActivity.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.ListItemRegisterPatient;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.task.PhoneValidTask;
import com.lanrelor.basichosptial.register.task.RegisterDoctorSubmitTask;
import com.lanrelor.wlyy.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

public class RegisterDepartDoctorSubmitActivity extends
		BaseLoadingActivity<String[]> implements DialogInterface.OnClickListener {
	@InjectView(R.id.register_submit_v)
	Button vfButton;

	@InjectView(R.id.register_submit_idcard)
	EditText idCard;

	@InjectView(R.id.register_submit_treat_card)
	EditText treateCard;

	@InjectView(R.id.submit)
	Button submit;

	@InjectView(R.id.register_submit_phone)
	EditText patientPhone;

    @InjectView(R.id.register_submit_name)
	EditText patientName;

	@InjectView(R.id.register_submit_doctor_type)
	TextView registerDoctorType;

	@InjectView(R.id.register_submit_doctor_name)
	TextView registerDoctorName;

	@InjectView(R.id.register_submit_doctor_depart)
	TextView registerDepart;

	@InjectView(R.id.register_submit_doctor_price)
	TextView registerDoctorFee;

	RegisterInfoModel model;

	private TimeCount timeCount;

	String doctor_title;
	String fee;
	String schedult_id;
	/**
	 * True while the countdown is running; TimeCount sets it and it is saved with the other state.
	 */
	boolean isRun = false;

    private TextWatcherFactory watcherFactory;

	String dept_name;

	int position;

	String doctor_name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_doctor_submit);
		new HeaderView(this).setTitle(R.string.register_register);
		// Views must be injected before init and initData, which write into them.
		ButterKnife.inject(this);
		// init must run before initData, which copies the schedule fields that init sets into the
		// text views.
		init(savedInstanceState);
		// The watcher factory must exist before putView registers the inputs with it and before
		// onResume calls valid on it.
		watcherFactory = new TextWatcherFactory();
		initData();
		putView();
	}

    private void putView() {
        // Registers the four patient inputs and the submit button with the factory, which onResume
        // asks to validate.
        watcherFactory.addEdit(patientName);
        watcherFactory.addEdit(patientPhone)
                .addEdit(idCard)
                .addEdit(treateCard);
        watcherFactory.setSubmit(submit);
        patientPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

	@OnClick(R.id.btn_patients)
	public void onPatientsBtnClick() {
		Intent intent = new Intent(
				RegisterDepartDoctorSubmitActivity.this,
				RegisterPatientListActivity.class);
		startActivityForResult(intent, REQUEST_PATIENT_LIST);
	}
    private final int REQUEST_PATIENT_LIST = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying RESET_PATIENT_FLAG from the patient list request replaces the
        // four inputs. Cancelled or other results leave the typed values in place.
        if (requestCode == REQUEST_PATIENT_LIST && resultCode == RegisterPatientListActivity.RESET_PATIENT_FLAG) {
            ListItemRegisterPatient info = data.getExtras().getParcelable("info");
            treateCard.setText(info.treate_card);
            patientName.setText(info.name);
            patientPhone.setText(info.phone);
            idCard.setText(info.card_id);
        }
    }

	@OnClick(R.id.register_submit_v)
	public void valid() {
		// An invalid phone only shows a toast and leaves the timer and request alone.
		if (!ValidUtils.isValidPhoneNumber(patientPhone.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
		} else {
			// The timer is created on first use and reused for later requests.
			if (timeCount == null) {
				timeCount = new TimeCount(60000, 1000);
			}
			timeCount.start();
            new PhoneValidTask(this, this).setParams(patientPhone.getText().toString(), "1").requestIndex();
        }
	}

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            vfButton.setEnabled(true);
            vfButton.setText(R.string.user_ver_tip);
            isRun = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            vfButton.setEnabled(false);
            isRun = true;
            // Shows whole seconds left, truncated, so 42500 ms remaining displays as 42.
            vfButton.setText(AppContext
                    .appContext()
                    .getString(R.string.user_next_times,
                            String.valueOf(millisUntilFinished / 1000)));
        }
    }

	@OnClick(R.id.submit)
	public void submit() {
		// The ID card is checked before the phone, so when both are invalid only the ID-card toast
		// appears. Name and treatment card are not checked here.
		if (!ValidUtils.isValidIdCard(idCard)) {
			Toaster.show(this, R.string.valid_idcard);
		} else if (!ValidUtils
				.isValidPhoneNumber(patientPhone.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
		} else {
			new RegisterDoctorSubmitTask(this, this).setParams(schedult_id,
					treateCard.getText().toString(), patientName.getText().toString(),
                    idCard.getText().toString(), patientPhone.getText().toString())
					.requestIndex();
		}
	}

	private void initData() {
		registerDepart.setText(dept_name);
		registerDoctorName.setText(doctor_name);
		registerDoctorType.setText(doctor_title);
		registerDoctorFee.setText(getString(R.string.fee, fee));

        // Patient fields are filled from stored user settings, replacing what the views held. The
        // phone field takes the stored user name.
        AppConfig config = AppConfig.getInstance(this);
        patientName.setText(config.getDecrypt("real_name"));
        patientPhone.setText(config.getUserName());
		idCard.setText(config.getDecrypt("id_card"));
        treateCard.setText(config.getDecrypt("treate_card"));
	}

	private void init(Bundle savedInstanceState) {
		// A fresh launch reads the schedule details from the extras the list fragment put. After
		// recreation the Bundles helper restores all eight saved fields instead.
		if (savedInstanceState == null) {
			dept_name = getIntent().getStringExtra("dept_name");
			schedult_id = getIntent().getStringExtra("schedult_id");
			doctor_name = getIntent().getStringExtra("doctor_name");
			doctor_title = getIntent().getStringExtra("doctor_title");
			fee = getIntent().getStringExtra("fee");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@OnClick(R.id.header_left_small)
	public void back() {
		UIHelper.exit1(this, this).show();
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluates the inputs each time the screen returns to the foreground, including after
        // the patient picker closes.
        watcherFactory.valid();
        enableValidButton();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks that would otherwise update vfButton after the activity
        // is destroyed.
        if (timeCount != null) timeCount.cancel();
    }

    private void enableValidButton(){
        // The verification button can be used only when a phone number has been typed.
        vfButton.setEnabled(!TextUtils.isEmpty(patientPhone.getText()));
    }

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(String[] infos) {
		Intent intent = new Intent(this, CommonRegisterDetailActivity.class);
        // Indices 6 to 9 are overwritten with the current input. The result array must hold at
        // least ten entries, or this throws ArrayIndexOutOfBoundsException.
        infos[6] = patientName.getText().toString();
		infos[7] = treateCard.getText().toString();
		infos[8] = idCard.getText().toString();
		infos[9] = patientPhone.getText().toString();
		intent.putExtra("infos", infos);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			UIHelper.exit1(this, this).show();
			// Returning true consumes the back key, so the activity stays open until the dialog is
			// answered.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		// Only the positive button closes the activity; any other button leaves it open.
		case DialogInterface.BUTTON_POSITIVE:
			RegisterDepartDoctorSubmitActivity.this.finish();
			break;
		}
	}
}
