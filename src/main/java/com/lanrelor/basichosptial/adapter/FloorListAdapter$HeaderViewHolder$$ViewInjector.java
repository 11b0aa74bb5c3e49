/*
 * Binds the header TextView of a FloorListAdapter header row: inject finds sticky_header under the
 * header root, throws IllegalStateException if it is absent and stores it as text; reset clears
 * the field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class FloorListAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.FloorListAdapter.HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.sticky_header);
    // This throws while HeaderViewHolder is being constructed, so getHeaderView fails before the
    // view gets its tag.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427669' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.adapter.FloorListAdapter.HeaderViewHolder target) {
    target.text = null;
  }
}
