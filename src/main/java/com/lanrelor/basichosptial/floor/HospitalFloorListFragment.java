/*
 * Lists a building's floors through the paged list base. newInstance keeps the building id in the
 * arguments, createLoader reads it back for the request task, and the loaded items fill the list
 * that createAdapter wraps.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;
import android.widget.BaseAdapter;

import com.lanrelor.basichosptial.adapter.ListItemFloorFacultyAdapter;
import com.lanrelor.basichosptial.floor.model.ListItemFloorFacultyModel;
import com.lanrelor.basichosptial.floor.task.ListHospitalFloorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * A building's floors, each followed by its departments.
 */
public class HospitalFloorListFragment extends PagedItemFragment<ListItemFloorFacultyModel> {

    /**
     * The id is kept in the arguments so that it survives the fragment being recreated by the
     * system.
     */
    public static HospitalFloorListFragment newInstance(String build_id) {
        HospitalFloorListFragment f = new HospitalFloorListFragment();
        Bundle args = new Bundle();
        args.putString("build_id", build_id);
        f.setArguments(args);
        return f;
    }

    @Override
    protected List<ListItemFloorFacultyModel> createListData() {
        return new ArrayList<ListItemFloorFacultyModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // getArguments is non-null here only when the fragment was built through newInstance.
        return new ListHospitalFloorTask(getActivity(), this).setParams(getArguments().getString("build_id"));
    }

    @Override
    protected BaseAdapter createAdapter(List<ListItemFloorFacultyModel> items) {
        return new ListItemFloorFacultyAdapter(getActivity(), items);
    }
}
