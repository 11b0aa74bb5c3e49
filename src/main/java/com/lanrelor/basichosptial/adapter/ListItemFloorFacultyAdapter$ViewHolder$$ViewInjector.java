/*
 * Binds the TextView of a ListItemFloorFacultyAdapter item row: inject finds
 * list_item_single_key_text under the row root, throws IllegalStateException if it is absent and
 * stores it as key; reset clears the field. It runs from the ViewHolder constructor, which serves
 * rows of every type other than 0.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemFloorFacultyAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListItemFloorFacultyAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427657' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.adapter.ListItemFloorFacultyAdapter.ViewHolder target) {
    target.key = null;
  }
}
