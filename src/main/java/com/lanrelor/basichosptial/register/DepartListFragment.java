/*
 * Lists the departments for the type kept in the arguments, narrows the list as the user types,
 * and announces a tapped department on the app's bus. setSearchView must be called before the
 * activity is created, because onActivityCreated attaches the text watcher to that view's field.
 * The filter then runs through the adapter made by createAdapter. A tap posts a
 * RegisterDepartEvent with the department's id and name for whoever subscribes.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Filterable;
import android.widget.ListView;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.TextWatcherAdapter;

/**
 * The departments offering booking (type "1") or same-day registration ("2"), filtered by what is
 * typed in the search box. A tapped department is posted as a RegisterDepartEvent.
 */
public class DepartListFragment extends PagedItemFragment<ListItemRegisterDepartModel> {

    /**
     * Supplied by the host screen through setSearchView; it is needed by the time
     * onActivityCreated runs.
     */
    private CustomSearchView searchView;

    public static DepartListFragment newInstance(String type) {
        DepartListFragment f = new DepartListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    public void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each change passes the whole current text to the adapter's filter. The cast needs the
        // adapter from createAdapter to implement Filterable.
        searchView.getEditText().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                ((Filterable) adapter).getFilter().filter(s);
            }
        });
    }

    @Override
    protected List<ListItemRegisterDepartModel> createListData() {
        return new ArrayList<ListItemRegisterDepartModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        return new ListRegisterDepartTask(getActivity(), this).setParams(getArguments().getString("type"));
    }

    @Override
    protected FactoryAdapter<ListItemRegisterDepartModel> createAdapter(List<ListItemRegisterDepartModel> items) {
        return new ListItemRegisterDapartListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ListItemRegisterDepartModel model = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
        Events.RegisterDepartEvent event = new Events.RegisterDepartEvent();
        // The event's dept_code carries the model's dept_id.
        event.dept_code = model.dept_id;
        event.dept_name = model.dept_name;
        // Otto delivers the event only to the subscribers registered when it is posted; if there
        // are none, no screen handles it.
        BusProvider.getInstance().post(event);
    }
}
