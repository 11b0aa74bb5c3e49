/*
 * Binds the key and value TextViews of ListItemVaccineAdapter.ViewHolder. It throws
 * IllegalStateException for whichever id is missing first, and reset clears both fields.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemVaccineAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemVaccineAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427356);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
    // value is required here even though init may later pass it to setGone. That later call does
    // not make the view optional during binding.
    view = finder.findById(source, 2131427357);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemVaccineAdapter.ViewHolder target) {
    target.key = null;
    target.value = null;
  }
}
