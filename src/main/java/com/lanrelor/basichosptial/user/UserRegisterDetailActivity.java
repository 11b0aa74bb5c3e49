/*
 * Shows the details of one booking or one doctor registration, chosen by the integer type. Type 0
 * loads through UserBookHistoryDetailTask and type 1 through UserRegisterDoctorHistoryDetailTask,
 * each keyed by the long id. The returned String array reaches onLoadFinish, which turns it into
 * labelled rows for the list. The submit button opens a confirmation dialog, and its positive
 * button sends order_id to CancelRegisterTask.
 */
package com.lanrelor.basichosptial.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.user.task.CancelRegisterTask;
import com.lanrelor.basichosptial.user.task.UserBookHistoryDetailTask;
import com.lanrelor.basichosptial.user.task.UserRegisterDoctorHistoryDetailTask;
import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ViewUtils;

public class UserRegisterDetailActivity extends BaseLoadViewActivity<String[]> implements DialogInterface.OnClickListener{
    /**
     * Sent on confirmed cancellation. In this class it is written only by setOrderId and by state
     * restore.
     */
    String order_id;
	/**
	 * 0 selects the booking view and 1 the doctor-registration view. Any other value starts no
	 * task and leaves the list and header untouched.
	 */
	int type;
    String phone;
    long id;
    @InjectView(R.id.list_view)LinearListView list;
    @InjectView(R.id.submit) Button submit;
    @InjectView(R.id.register_tip) TextView tag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_register_detail);
        // Views must be injected before init(Bundle) sets the button text and init() writes the
        // tip.
        ButterKnife.inject(this);
        // Order matters: type and id must be read or restored before init() switches on them.
        init(savedInstanceState);
        init();
    }

    private void init(Bundle savedInstanceState) {
        if(savedInstanceState==null){
            // Missing extras default to 0, so an intent without type shows the booking view, and
            // one without id requests id 0.
            type=getIntent().getIntExtra("type", 0);
            id=getIntent().getLongExtra("id", 0);
        }else{
            // On recreation the saved fields are used instead of the intent, so type and id stay
            // as they were when state was saved.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        submit.setText(R.string.register_cancle);
    }
    private void init() {
        switch (type) {
            case 0:
                tag.setText(R.string.register_detail_tag);
                new HeaderView(this).setTitle(R.string.register_info);
                new UserBookHistoryDetailTask(this,this).setParams(id).requestIndex();
                break;
            case 1:
                tag.setText(R.string.register_detail_tag_1);
                new HeaderView(this).setTitle(R.string.register_info_1);
                new UserRegisterDoctorHistoryDetailTask(this,this).setParams(id).requestIndex();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this,outState);
    }

    @Override
    protected int loadResId() {
        return R.id.register_detail_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.register_detail_content;
    }

    @Override
    public void onLoadFinish(String[] infos) {
        // Switches on the same type as init(), so the array is read with the layout of the task
        // that produced it.
        switch (type) {
            case 0:
                book(infos);
                break;
            case 1:
                register(infos);
                break;
            default:
                break;
        }
    }

    /**
     * Needs at least 8 entries; a shorter array throws ArrayIndexOutOfBoundsException. Indexes 0
     * to 7 are department, doctor, time, fee, sequence code, patient name, ID card and phone. The
     * cancel button is always hidden for this type.
     */
    private void register(String[] data){
        ViewUtils.setGone(submit, true);
        ArrayList<KeyValueModel> item = new ArrayList<KeyValueModel>();
        KeyValueModel dept = new KeyValueModel();
        dept.value = data[0];
        dept.key(R.string.register_doctor_dept_1);
        item.add(dept);
        KeyValueModel doctor = new KeyValueModel();
        doctor.value = data[1];
        doctor.key(R.string.register_doctor_name_1);
        item.add(doctor);
        KeyValueModel time = new KeyValueModel();
        time.value = data[2];
        time.key(R.string.register_doctor_look_time);
        item.add(time);
        KeyValueModel fee = new KeyValueModel();
        fee.value = data[3];
        fee.key(R.string.register_fee);
        item.add(fee);
        KeyValueModel seqCode = new KeyValueModel();
        seqCode.value = data[4];
        seqCode.key(R.string.register_register_seq_code);
        item.add(seqCode);
        KeyValueModel patient = new KeyValueModel();
        patient.value = data[5];
        patient.key(R.string.register_patient_name);
        item.add(patient);
        KeyValueModel idCard = new KeyValueModel();
        idCard.value = data[6];
        idCard.key(R.string.register_patient_idcard);
        item.add(idCard);
        KeyValueModel phone = new KeyValueModel();
        phone.value = data[7];
        phone.key(R.string.register_patient_phone);
        item.add(phone);

        list.setAdapter(new DetailKeyValueNoArrowAdapter(this, item));
    }
    /**
     * Needs at least 11 entries. Indexes 0 to 5 fill department through patient name, and index 6
     * is not shown. Indexes 7 and 8 fill ID card and phone, 9 decides the button, and 10 is an
     * optional status row.
     */
    private void book(String[] data) {
        ArrayList<KeyValueModel> item = new ArrayList<KeyValueModel>();
        KeyValueModel dept = new KeyValueModel();
        dept.value = data[0];
        dept.key(R.string.register_doctor_dept);
        item.add(dept);
        KeyValueModel doctor = new KeyValueModel();
        doctor.value = data[1];
        doctor.key(R.string.register_doctor_name);
        item.add(doctor);
        KeyValueModel time = new KeyValueModel();
        time.value = data[2];
        time.key(R.string.register_doctor_look_time);
        item.add(time);
        KeyValueModel fee = new KeyValueModel();
        fee.value = data[3];
        fee.key(R.string.register_fee_);
        item.add(fee);
        KeyValueModel seqCode = new KeyValueModel();
        seqCode.value = data[4];
        seqCode.key(R.string.register_seq_code);
        item.add(seqCode);
        KeyValueModel patient = new KeyValueModel();
        patient.value = data[5];
        patient.key(R.string.register_patient_name);
        item.add(patient);
        KeyValueModel idCard = new KeyValueModel();
        idCard.value = data[7];
        idCard.key(R.string.register_patient_idcard);
        item.add(idCard);
        KeyValueModel phone = new KeyValueModel();
        phone.value = data[8];
        phone.key(R.string.register_patient_phone);
        item.add(phone);
        // Cancel stays visible only when data[9] is exactly "0". Any other value, null included,
        // hides it.
        if (!"0".equals(data[9])) {
            ViewUtils.setGone(submit,true);
        }
        // A status of only whitespace adds no row. A null data[10] throws NullPointerException
        // here.
        if (data[10].trim().length() > 0) {
            KeyValueModel status = new KeyValueModel();
            status.value = data[10];
            status.key(R.string.register_status);
            item.add(status);
        }

        list.setAdapter(new DetailKeyValueNoArrowAdapter(this, item));
    }

    @OnClick(R.id.submit)
    public void cancel(){
        // Only shows the dialog; the cancel request is sent from onClick once the user confirms.
        UIHelper.cancel(this,this).show();
    }

    public void setOrderId(String id){
        this.order_id=id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other buttons trigger nothing here; only the positive one sends order_id to
        // CancelRegisterTask.
        if(which==DialogInterface.BUTTON_POSITIVE){
            new CancelRegisterTask(this,this).setParams(order_id).requestIndex();
        }
    }

}
