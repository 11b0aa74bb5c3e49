/*
 * Binds the image and title of ListItemMutilActicleAdapter.ViewTitle, the holder used only for the
 * first row, and reset clears both. A missing id throws IllegalStateException, so the first-row
 * layout must contain both views.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemMutilActicleAdapter$ViewTitle$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemMutilActicleAdapter.ViewTitle target, Object source) {
    View view;
    view = finder.findById(source, 2131427617);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427617' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This cast fails with ClassCastException if the view found is not a
    // NetworkedCacheableImageView.
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427618);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427618' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemMutilActicleAdapter.ViewTitle target) {
    target.image = null;
    target.title = null;
  }
}
