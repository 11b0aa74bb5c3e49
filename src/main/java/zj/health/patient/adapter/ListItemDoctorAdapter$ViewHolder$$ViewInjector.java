/*
 * Binds and unbinds the four view fields of ListItemDoctorAdapter.ViewHolder. inject looks up each
 * id in the given source through the ButterKnife Finder and casts the result into the matching
 * field, and reset sets the same fields back to null. inject stops at the first id it cannot find
 * by throwing IllegalStateException, so fields assigned before that point stay set and later ones
 * keep whatever they held before.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemDoctorAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427427);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427427' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, 2131427641);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427641' for field 'goodAt' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodAt = (android.widget.TextView) view;
    view = finder.findById(source, 2131427428);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427428' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.position = (android.widget.TextView) view;
    view = finder.findById(source, 2131427426);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427426' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This cast throws ClassCastException if the view at this id is some other class. The TextView
    // casts above fail the same way.
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemDoctorAdapter.ViewHolder target) {
    target.name = null;
    target.goodAt = null;
    target.position = null;
    target.image = null;
  }
}
