/*
 * Binds the key TextView of ListItemPossibleSymptomAdapter.ViewHolder and throws
 * IllegalStateException when the source lacks that id. reset puts the field back to null.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemPossibleSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemPossibleSymptomAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427657);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427657' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemPossibleSymptomAdapter.ViewHolder target) {
    target.key = null;
  }
}
