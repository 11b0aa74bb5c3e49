/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: the
 * adapter of a TreeView: it hears each group opened (status 1) or closed (status 0).
 */
package com.yaming.widget.treeview;

import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

public abstract class BaseTreeViewAdapter extends BaseExpandableListAdapter {

    public BaseTreeViewAdapter(TreeView treeView) {
        treeView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                onHeaderClick(groupPosition, 1);
            }
        });
        treeView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                onHeaderClick(groupPosition, 0);
            }
        });
    }

    public void onHeaderClick(int groupPosition, int status) {
    }

    public abstract void updateHeader(View header, int groupPosition, int childPosition, int alpha);
}
