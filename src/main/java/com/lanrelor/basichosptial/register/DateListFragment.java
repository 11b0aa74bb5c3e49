/*
 * Lists the dates that can be booked and, on a tap, opens that date's schedule for one department.
 * newInstance stores the department id and name in the arguments. onListItemClick passes both on,
 * with the tapped model's date, to RegisterBookScheduleListActivity.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemDateListAdapter;
import com.lanrelor.basichosptial.register.model.ListItemDateModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDateTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The booking dates; a tapped date opens that day's schedule of the department.
 */
public class DateListFragment extends PagedItemFragment<ListItemDateModel> {

    public static DateListFragment newInstance(String dept_id, String dept_name) {
        DateListFragment f = new DateListFragment();
        Bundle args = new Bundle();
        args.putString("dept_id", dept_id);
        args.putString("dept_name", dept_name);
        f.setArguments(args);
        return f;
    }

    @Override
    protected List<ListItemDateModel> createListData() {
        return new ArrayList<ListItemDateModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // No parameters are set on the task here; the department arguments are used only when a
        // date is tapped.
        return new ListRegisterDateTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter<ListItemDateModel> createAdapter(List<ListItemDateModel> items) {
        return new ListItemDateListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // getItemAtPosition goes through the ListView's adapter, so the position also counts any
        // header rows the list holds.
        ListItemDateModel model = (ListItemDateModel) l.getItemAtPosition(position);
        startActivity(new Intent(getActivity(), RegisterBookScheduleListActivity.class)
                .putExtra("dept_id", getArguments().getString("dept_id"))
                .putExtra("dept_name", getArguments().getString("dept_name")).putExtra("date", model.date));
    }
}
