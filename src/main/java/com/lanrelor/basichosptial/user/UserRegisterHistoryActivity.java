/*
 * Hosts one history list fragment in list_container, chosen by the intent's integer type. Type 0
 * shows UserBookHistoryFragment and type 1 shows UserRegisterDoctorHistoryFragment, each under its
 * own header title. Other values show neither. type is saved and restored through Bundles.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class UserRegisterHistoryActivity extends BaseFragmentActivity{
	
	int type;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		init(savedInstanceState);
		init();
	}

	private void init(Bundle savedInstanceState) {
		// Without saved state, type comes from the intent and defaults to 0, the booking history.
		if(savedInstanceState==null){
			type=getIntent().getIntExtra("type", 0);
		}else{
			Bundles.restoreInstanceState(this,savedInstanceState);
		}
	}
	
	private void init(){
		switch (type) {
		case 0:
			new HeaderView(this).setTitle(R.string.user_register_record);
			replace(UserBookHistoryFragment.newInstance());
			break;
		case 1:
			new HeaderView(this).setTitle(R.string.user_register_record_1);
			replace(UserRegisterDoctorHistoryFragment.newInstance());
			break;
		default:
			break;
		}
	}
	
	private void replace(Fragment f){
		// Uses replace rather than add, so any fragment already in list_container is swapped out
		// instead of stacked.
		getSupportFragmentManager().beginTransaction().replace(R.id.list_container, f).commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this,outState);
	}
}
