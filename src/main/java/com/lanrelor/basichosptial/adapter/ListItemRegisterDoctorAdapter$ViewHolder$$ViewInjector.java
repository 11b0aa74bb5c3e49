/*
 * Attaches the key and value TextViews of a doctor group row to a
 * ListItemRegisterDoctorAdapter.ViewHolder. inject resolves value first, then key, and throws
 * IllegalStateException naming the field whose view is absent. reset nulls both.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class ListItemRegisterDoctorAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDoctorAdapter.ViewHolder target, Object source) {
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

  public static void reset(ListItemRegisterDoctorAdapter.ViewHolder target) {
    target.value = null;
    target.key = null;
  }
}
