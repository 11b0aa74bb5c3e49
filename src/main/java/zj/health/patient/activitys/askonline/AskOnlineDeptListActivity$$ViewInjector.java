/*
 * Looks up the list view by its resource id in the given source and stores it in the activity's
 * list_view field, failing fast with IllegalStateException when the layout lacks it; reset puts
 * the field back to null.
 */
package zj.health.patient.activitys.askonline;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class AskOnlineDeptListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.askonline.AskOnlineDeptListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (android.widget.ListView) view;
  }

  public static void reset(zj.health.patient.activitys.askonline.AskOnlineDeptListActivity target) {
    target.list_view = null;
  }
}
