/*
 * Shows the doctor list for one department. It takes the department id and name from the intent on
 * first start, or from saved state on recreation. It titles the header with the name and places a
 * RegisterDepartDoctorListFragment built for the id into list_container.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartDoctorListActivity extends BaseFragmentActivity {
    String dept_id;
    String dept_name;
    private RegisterDepartDoctorListFragment fragment;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        init(savedInstanceState);
        headerView = new HeaderView(this);
        headerView.setTitle(dept_name);
        // A new fragment is created and committed on every onCreate, recreation included, and
        // replace swaps out whatever list_container holds.
        fragment = RegisterDepartDoctorListFragment.newInstance(dept_id);
        replace(fragment, false);
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            dept_id = getIntent().getStringExtra("dept_id");
            dept_name = getIntent().getStringExtra("dept_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    private void replace(RegisterDepartDoctorListFragment fragment, boolean isBack) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.list_container, fragment);
        // isBack is false when called from onCreate, so the initial fragment is not added to the
        // back stack.
        if (isBack) ft.addToBackStack(null);
        ft.commit();
    }
}
