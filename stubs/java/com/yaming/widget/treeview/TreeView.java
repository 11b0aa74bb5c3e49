/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: a
 * two-level list whose groups open and close on a tap.
 */
package com.yaming.widget.treeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class TreeView extends ExpandableListView {

    public TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
