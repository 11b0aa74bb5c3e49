/*
 * Binds the key and value TextViews of a ListItemBookHistoryAdapter row: inject finds each id
 * under the row root, throws IllegalStateException at the first missing one and casts each view
 * into its field; reset nulls both.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemBookHistoryAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
  }

  /**
   * After reset, the holder's init would hit null views until inject runs again.
   */
  public static void reset(com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter.ViewHolder target) {
    target.key = null;
    target.value = null;
  }
}
