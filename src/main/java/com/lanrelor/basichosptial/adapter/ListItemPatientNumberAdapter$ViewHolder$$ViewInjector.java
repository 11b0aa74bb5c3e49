/*
 * Attaches the key and value TextViews of one patient-number row to a
 * ListItemPatientNumberAdapter.ViewHolder. inject looks each id up in source through the finder,
 * throws IllegalStateException naming the field when a view is absent, and stores the cast view.
 * reset sets both fields back to null so the holder no longer references the row.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemPatientNumberAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientNumberAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427357"
          + "' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427356"
          + "' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemPatientNumberAdapter.ViewHolder target) {
    target.value = null;
    target.key = null;
  }
}
