/*
 * Lists the hospital's departments and, one level down, a single department's doctors, using one
 * screen class for both. onCreate checks the dept_id extra. Without it the task loads departments
 * and calls onDepartments; with it the task loads that department's doctors and calls
 * onLoadFinish. A tapped department starts this same activity with its id and name, so each level
 * is a separate screen on the back stack.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.wlyy.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.hospital.doctor.task.DepartmentDoctorTask;
import zj.health.patient.adapter.ListItemDoctorAdapter;
import zj.health.patient.model.ListItemDoctor;

/**
 * The hospital's departments; a chosen department (extras dept_id, dept_name) opens this screen
 * again with that department's doctors.
 */
public class DepartmentListActivity extends BaseLoadingActivity<ArrayList<ListItemDoctor>> {

    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);
        list = (ListView) findViewById(R.id.list_view);
        String deptId = getIntent().getStringExtra("dept_id");
        // A missing extra, as on the first launch, selects the department level.
        if (deptId == null) {
            new HeaderView(this).setTitle(R.string.department_title);
            new DepartmentDoctorTask(this, this).requestIndex();
        } else {
            new HeaderView(this).setTitle(getIntent().getStringExtra("dept_name"));
            new DepartmentDoctorTask(this, this).setParams(deptId).requestIndex();
        }
    }

    /**
     * Called by DepartmentDoctorTask for the department level. The names are copied into a string
     * list for the simple adapter, and the models are kept for the click listener.
     */
    public void onDepartments(final List<ListItemRegisterDepartModel> departs) {
        List<String> names = new ArrayList<String>();
        for (ListItemRegisterDepartModel depart : departs) {
            names.add(depart.dept_name);
        }
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes departs directly, because names was built from it in the same
                // order.
                startActivity(new Intent(DepartmentListActivity.this, DepartmentListActivity.class)
                        .putExtra("dept_id", departs.get(position).dept_id)
                        .putExtra("dept_name", departs.get(position).dept_name));
            }
        });
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemDoctor> doctors) {
        // Replaces the list's adapter. The doctor level sets no click listener of its own here.
        list.setAdapter(new ListItemDoctorAdapter(this, doctors));
    }
}
