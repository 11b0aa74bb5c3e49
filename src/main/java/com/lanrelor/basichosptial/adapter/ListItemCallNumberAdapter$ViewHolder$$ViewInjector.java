/*
 * Binds the three TextViews of a ListItemCallNumberAdapter row. inject runs through
 * ButterKnife.inject in the holder's constructor and looks up call_number_text, call_number_depart
 * and no, in that order, under the row root. It throws IllegalStateException at the first one that
 * is absent and assigns the views to number, depart and no; reset nulls all three.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemCallNumberAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListItemCallNumberAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.call_number_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427625' for field 'number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (TextView) view;
    view = finder.findById(source, R.id.call_number_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427626' for field 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.depart = (TextView) view;
    view = finder.findById(source, R.id.no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427627' for field 'no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.no = (TextView) view;
  }

  /**
   * After reset, calling init on this holder would fail with a NullPointerException until inject
   * runs again.
   */
  public static void reset(com.lanrelor.basichosptial.adapter.ListItemCallNumberAdapter.ViewHolder target) {
    target.number = null;
    target.depart = null;
    target.no = null;
  }
}
