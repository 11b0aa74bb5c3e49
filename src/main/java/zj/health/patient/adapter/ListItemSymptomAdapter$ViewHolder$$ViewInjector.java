/*
 * Binds the delete Button and the text TextView of ListItemSymptomAdapter.ViewHolder. A missing id
 * stops injection with IllegalStateException, and a view of the wrong class fails the cast with
 * ClassCastException. reset nulls both fields.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemSymptomAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427631);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427631' for field 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    // delete is looked up first, so if both views are absent the error names delete.
    target.delete = (android.widget.Button) view;
    view = finder.findById(source, 2131427630);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427630' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemSymptomAdapter.ViewHolder target) {
    target.delete = null;
    target.text = null;
  }
}
