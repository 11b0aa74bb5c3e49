/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: the
 * ListView of a conversation.
 */
package com.yaming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ScrollListView extends ListView {

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
