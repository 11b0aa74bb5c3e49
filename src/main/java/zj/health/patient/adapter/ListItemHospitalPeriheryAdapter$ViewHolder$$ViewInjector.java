/*
 * Binds the distance, address and name TextViews of ListItemHospitalPeriheryAdapter.ViewHolder, in
 * that order. It stops with IllegalStateException at the first id that is missing, and reset sets
 * all three back to null.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemHospitalPeriheryAdapter.ViewHolder target, Object source) {
    View view;
    // The lookup order differs from the order the fields are declared in the holder. It changes
    // nothing except which missing view gets reported first.
    view = finder.findById(source, 2131427643);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427643' for field 'distance' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.distance = (android.widget.TextView) view;
    view = finder.findById(source, 2131427645);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427645' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.address = (android.widget.TextView) view;
    view = finder.findById(source, 2131427644);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427644' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemHospitalPeriheryAdapter.ViewHolder target) {
    target.distance = null;
    target.address = null;
    target.name = null;
  }
}
