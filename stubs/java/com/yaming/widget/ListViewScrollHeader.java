/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: loads
 * the earlier page of a list when it is scrolled to its top while the loader has more, showing
 * the loading indicator as the list's header meanwhile.
 */
package com.yaming.widget;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import zj.health.patient.ui.ListPagerRequestListener;

public class ListViewScrollHeader implements AbsListView.OnScrollListener {

    private final ListPagerRequestListener loader;
    private final ResourceLoadingIndicator indicator;
    private boolean added;

    public ListViewScrollHeader(ListPagerRequestListener loader, ResourceLoadingIndicator indicator) {
        this.loader = loader;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0 && loader.hasMore()) {
            if (!added && view instanceof ListView) {
                ((ListView) view).addHeaderView(indicator.view, null, false);
                added = true;
            }
            indicator.view.setVisibility(View.VISIBLE);
            loader.requestNext();
        } else if (added && !loader.hasMore()) {
            indicator.view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
