/*
 * Wraps the list view that the parent fragment builds in a SwipeRefreshLayout. A pull from the top
 * then clears the items and reloads the first page through forceRefresh. The spinner stops
 * whenever a load ends through dismiss.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A paged list that a pull from the top loads again.
 */
public abstract class PagedItemRefreshFragment<T> extends PagedItemFragment<T> {

    private SwipeRefreshLayout refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View list = super.onCreateView(inflater, container, savedInstanceState);
        refresh = new SwipeRefreshLayout(getActivity());
        refresh.addView(list);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                forceRefresh();
            }
        });
        return refresh;
    }

    @Override
    public void dismiss(Message msg) {
        super.dismiss(msg);
        // refresh is set only in onCreateView, so a dismiss that comes before the view is made
        // skips this step.
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }
}
