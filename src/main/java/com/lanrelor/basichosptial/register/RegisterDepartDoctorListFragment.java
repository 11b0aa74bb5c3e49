/*
 * Lists the doctor schedules of one department in a paged list and opens the submit screen for a
 * tapped schedule. The department id arrives as a fragment argument on first creation and comes
 * back from saved state after recreation. createLoader hands it to the list task, whose results
 * fill the list from createListData that the adapter shows. Tapping an item whose type is 1 passes
 * its schedule, department, doctor and fee fields as extras to RegisterDepartDoctorSubmitActivity.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartDoctorListAdapter;
import com.lanrelor.basichosptial.register.model.ListItemDoctorScheduModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDepartDoctorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class RegisterDepartDoctorListFragment extends PagedItemFragment<ListItemDoctorScheduModel> {
    /**
     * Department id; stays null when the fragment was created without arguments.
     */
    String dept_id;
    public static RegisterDepartDoctorListFragment newInstance(String dept_id) {
        RegisterDepartDoctorListFragment fragment = new RegisterDepartDoctorListFragment();
        Bundle args = new Bundle();
        args.putString("dept_id", dept_id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh start; after recreation the saved value is restored
        // through the Icepick Bundles helper instead.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                dept_id = args.getString("dept_id");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected List<ListItemDoctorScheduModel> createListData() {
        return new ArrayList<ListItemDoctorScheduModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Passes the department id set in onCreate as the task's only parameter.
        return new ListRegisterDepartDoctorTask(this.getActivity(), this).setParams(dept_id);
    }

    @Override
    protected FactoryAdapter<ListItemDoctorScheduModel> createAdapter(
            List<ListItemDoctorScheduModel> data) {
        return new ListItemRegisterDapartDoctorListAdapter(this.getActivity(),
                data);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (!isUsable())
            return;
        ListItemDoctorScheduModel list = (ListItemDoctorScheduModel) l.getItemAtPosition(position);
        // Items of any other type do nothing. The extra keys, including the spelling schedult_id,
        // must match the keys read in RegisterDepartDoctorSubmitActivity.init.
        if (list.type == 1) {
            Intent intent = new Intent(getActivity(), RegisterDepartDoctorSubmitActivity.class);
            intent.putExtra("schedult_id", list.schedult_id);
            intent.putExtra("dept_name", list.dept_name);
            intent.putExtra("doctor_name", list.doctor_name);
            intent.putExtra("doctor_title", list.doctor_title);
            intent.putExtra("fee", list.fee);
            startActivity(intent);
        }

    }

}
