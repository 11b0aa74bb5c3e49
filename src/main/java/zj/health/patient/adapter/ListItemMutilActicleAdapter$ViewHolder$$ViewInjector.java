/*
 * Binds title, content and image for ListItemMutilActicleAdapter.ViewHolder, the holder used for
 * every row except the first. A missing id throws IllegalStateException naming the field, and
 * reset nulls all three fields.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemMutilActicleAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemMutilActicleAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427615);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427615' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
    view = finder.findById(source, 2131427616);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427616' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.TextView) view;
    view = finder.findById(source, 2131427380);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427380' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // image must be a NetworkedCacheableImageView, because the holder's init calls loadImage on
    // it. Any other view class fails here with ClassCastException.
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemMutilActicleAdapter.ViewHolder target) {
    target.title = null;
    target.content = null;
    target.image = null;
  }
}
