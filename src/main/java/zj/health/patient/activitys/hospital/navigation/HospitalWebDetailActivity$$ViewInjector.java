/*
 * Binds HospitalWebDetailActivity's views from a source through the Finder: it looks up four views
 * by numeric id, fails fast with an IllegalStateException naming the field or method if any is
 * absent, and stores one as the image field. The other three get click listeners that call
 * navigation, perihery and floor on the target. reset clears only the stored field, since the
 * listeners live on the views themselves.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;

import butterknife.ButterKnife;

import com.yaming.widget.SquareImageView;

public class HospitalWebDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HospitalWebDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427495);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427495' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the found view is a SquareImageView; a layout with another view type under
    // this id fails here with a ClassCastException.
    target.image = (SquareImageView) view;
    view = finder.findById(source, 2131427492);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427492' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each listener captures target, so the view keeps the activity reachable for as long as the
    // listener stays attached.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View p0) {
        target.navigation();
      }
    });
    view = finder.findById(source, 2131427494);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427494' for method 'perihery' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View p0) {
        target.perihery();
      }
    });
    view = finder.findById(source, 2131427493);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427493' for method 'floor' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View p0) {
        target.floor();
      }
    });
  }

  public static void reset(HospitalWebDetailActivity target) {
    target.image = null;
  }
}
