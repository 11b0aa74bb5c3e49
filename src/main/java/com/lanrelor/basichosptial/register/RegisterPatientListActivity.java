/*
 * Lists the user's registered patients and lets the user pick or delete one. onCreate binds views
 * and restores saved state, then init registers both item listeners and starts PatientListTask.
 * onLoadFinish installs an adapter over the loaded models. A tap opens a detail dialog whose OK
 * returns that patient. A long press stores the position in index and shows a confirmation, whose
 * positive button sends PatientDeleteTask for that entry.
 */
package com.lanrelor.basichosptial.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterPatientAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterPatient;
import com.lanrelor.basichosptial.register.task.PatientDeleteTask;
import com.lanrelor.basichosptial.register.task.PatientListTask;
import com.lanrelor.wlyy.R;
import com.yaming.widget.CustomContentAlertDialog;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.UIHelper;

public class RegisterPatientListActivity extends
		BaseLoadingActivity<List<ListItemRegisterPatient>> implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
		DialogInterface.OnClickListener {

	@InjectView(R.id.patient_list)
	ListView patientList;

	ListItemRegisterPatient patient;

	/**
	 * Position of the last long-pressed row, read later by onClick and refreshList. It must stay
	 * unchanged between showing the confirmation and removing the row.
	 */
	int index;

	/**
	 * Null until onLoadFinish runs, so onItemClick, onClick and refreshList all rely on the list
	 * having loaded first.
	 */
	private ListItemRegisterPatientAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_patient);
		ButterKnife.inject(this);
		new HeaderView(this).setBack().setTitle(R.string.register_patients);
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		init();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private void init() {
		patientList.setOnItemClickListener(this);
		patientList.setOnItemLongClickListener(this);
		new PatientListTask(this, this).request();

	}
	/**
	 * The result code returned when a patient is chosen.
	 */
	public static final int RESET_PATIENT_FLAG = 101;

	@Override
	public void onLoadFinish(List<ListItemRegisterPatient> models) {
		adapter = new ListItemRegisterPatientAdapter(this, models);
		patientList.setAdapter(adapter);
	}

	/**
	 * Removes the row at index from the adapter, which is the patient picked by the last long
	 * press. For example, after long-pressing row 2 and confirming, row 2 is removed.
	 */
	public void refreshList() {
		adapter.removeItem(index);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		index = position;
		// This activity is passed as the dialog's listener; the answer is handled in onClick
		// below.
		UIHelper.deleteItem(this,this).show();
		// Returning true consumes the long press, so no click opens the patient dialog as well.
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		patient = adapter.getItem(position);
		popPatientDetailDialog(patient);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button acts; any other button does nothing here. The task's parameter
		// is the patient's numeric id as a string, so id 37 becomes "37".
		if (which == DialogInterface.BUTTON_POSITIVE) {
			PatientDeleteTask task = new PatientDeleteTask(this, this);
			task.setParams(Integer.toString(adapter.getItem(index).id));
			task.request();
		}
	}

	private void popPatientDetailDialog(final ListItemRegisterPatient patient) {
		CustomContentAlertDialog ad = new CustomContentAlertDialog(this);
		View contentView = getLayoutInflater().inflate(R.layout.layout_register_patient_details_dialog, null);
		// With a null patient the dialog still shows, with the layout's fields left unfilled, and
		// OK would return null under "info".
		if (patient != null) {
			TextView name = (TextView) contentView.findViewById(R.id.name);
			name.setText(patient.name);
			TextView treate_card = (TextView) contentView.findViewById(R.id.treat_card);
			treate_card.setText(patient.treate_card);
			TextView id_card = (TextView) contentView
					.findViewById(R.id.id_card);
			id_card.setText(patient.card_id);
			TextView phone = (TextView) contentView.findViewById(R.id.phone);
			phone.setText(patient.phone);
			TextView address = (TextView) contentView.findViewById(R.id.address);
			address.setText(patient.address);
		}

		ad.setContent(contentView);
		
		ad.initLeftButton(R.string.tip_ok, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				Intent i = new Intent();
				// OK returns the chosen patient under "info" with RESET_PATIENT_FLAG and closes the
				// list.
				i.putExtra("info", patient);
				setResult(RESET_PATIENT_FLAG, i);
				RegisterPatientListActivity.this.finish();				
			}
		});
		
		ad.initRightButton(R.string.tip_cancel, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {				
				dialog.dismiss();
			}
		});
		ad.show();
	}
}
