/*
 * Shows the user's booking history as a paged list and opens the detail screen for a tapped entry.
 * The fragment gives its PagedItemFragment base an empty list, a ListUserBookHistoryTask as the
 * page loader, and a ListItemBookHistoryAdapter to render ListItemRegisterBookHistoryModel rows.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.task.ListUserBookHistoryTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 预约记录页
 */
public class UserBookHistoryFragment extends PagedItemFragment<ListItemRegisterBookHistoryModel> {

    public static UserBookHistoryFragment newInstance() {
        return new UserBookHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected List<ListItemRegisterBookHistoryModel> createListData() {
        // Starts empty; loaded pages fill this list, and the adapter from createAdapter shows it.
        return new ArrayList<>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        return new ListUserBookHistoryTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter<ListItemRegisterBookHistoryModel> createAdapter(List<ListItemRegisterBookHistoryModel> data) {
        return new ListItemBookHistoryAdapter(getActivity(), data);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position,
                                long id) {
        super.onListItemClick(l, v, position, id);
        // Navigation happens only when isUsable is true; otherwise the click does nothing beyond
        // the base handling.
        if (isUsable()) {
            // The item comes from the ListView, so the cast relies on the adapter holding
            // ListItemRegisterBookHistoryModel entries.
            ListItemRegisterBookHistoryModel model = (ListItemRegisterBookHistoryModel) l.getItemAtPosition(position);
            Intent it = new Intent(getActivity(), UserRegisterDetailActivity.class);
            // The detail screen gets type 0 and the tapped booking's id as extras.
            it.putExtra("type", 0);
            it.putExtra("id", model.id);
            startActivity(it);
        }
    }
}
