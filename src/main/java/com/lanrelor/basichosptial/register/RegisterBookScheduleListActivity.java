/*
 * Lists the bookable schedules for one department and date under sticky headers, and opens the
 * booking submit screen for the tapped entry. onCreate takes the department id, name and date from
 * the launching Intent, or from saved state after recreation. It then starts
 * ListBookSchedulesTask, whose result reaches onLoadFinish to fill the list.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterScheduleAdapter;
import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.task.ListBookSchedulesTask;
import com.lanrelor.wlyy.R;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.ViewUtils;

public class RegisterBookScheduleListActivity extends
        BaseLoadViewActivity<ArrayList<ListItemSchedulesModel>> implements
        AdapterView.OnItemClickListener {

    /**
     * These values must match the keys the Icicle helper uses, since the same names appear there
     * as bundle key suffixes.
     */
    private static final String DEPT_NAME = "dept_name";
    private static final String DEPT_CODE = "dept_id";
    @InjectView(R.id.list_view)
    StickyListHeadersListView tree;
    @InjectView(R.id.emptyview)
    TextView empty;
    private ListItemRegisterScheduleAdapter adapter;
    /**
     * These fields are package-private because the Icicle helper in this package reads and writes
     * them directly.
     */
    String dept_name;
    String dept_id;
    String date;
    String id;
    RegisterInfoModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_doctor);
        // Injection must come before init, which calls methods on empty and tree and would hit
        // null fields otherwise.
        ButterKnife.inject(this);
        // Runs before the title and task lines below, which read dept_name, dept_id and date.
        init(savedInstanceState);

        // The title is the department name, and is null if no name was supplied.
        new HeaderView(this).setTitle(dept_name);
        new ListBookSchedulesTask(this, this)
                .setParams(dept_name, dept_id, date).requestIndex();
    }

    private void init(Bundle saveInstanceState) {
        if (saveInstanceState == null) {
            dept_id = getIntent().getStringExtra(DEPT_CODE);
            dept_name = getIntent().getStringExtra(DEPT_NAME);
            // The date key is written literally here, not through a constant like the other two.
            date = getIntent().getStringExtra("date");

        } else {
            // On recreation the Intent extras are not read again. The fields come only from the
            // saved Bundle, though the task below still re-requests the list.
            Bundles.restoreInstanceState(this, saveInstanceState);
        }
        empty.setText(R.string.register_no_data_1);
        // The list shows the empty text whenever it has no rows.
        tree.setEmptyView(empty);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);

    }

    @Override
    public void show() {
        super.show();
        // The empty view is passed true while loading and false in dismiss, so it is toggled
        // around the request.
        ViewUtils.setGone(empty, true);
    }

    @Override
    public void dismiss(Message message) {
        super.dismiss(message);
        ViewUtils.setGone(empty, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected int loadResId() {
        return R.id.register_doctor_loading;
    }

    @Override
    protected int contentResId() {
        // Same id as the injected tree field.
        return R.id.list_view;
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemSchedulesModel> t) {
        // Each call builds a fresh adapter. The click listener is attached only once data has
        // arrived.
        adapter = new ListItemRegisterScheduleAdapter(this, t);
        tree.setAdapter(adapter);
        tree.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
        // The cast assumes every adapter row is a ListItemSchedulesModel.
        ListItemSchedulesModel item = (ListItemSchedulesModel) tree
                .getItemAtPosition(position);
        RegisterInfoModel m = new RegisterInfoModel();
        m.schedult_id = item.schedult_id;
        // The schedule's order_date becomes admit_date on the booking model. The other fields keep
        // their names.
        m.admit_date = item.order_date;
        m.dept_name = item.dept_name;
        m.doctor_name = item.doctor_name;
        m.doctor_title = item.doctor_title;
        m.fee = item.fee;
        m.queues=item.queues;
        Intent intent = new Intent(this, RegisterBookSubmitActivity.class);
        // RegisterInfoModel is passed as a Parcelable extra under the key "model".
        intent.putExtra("model", m);
        startActivity(intent);
    }

}
