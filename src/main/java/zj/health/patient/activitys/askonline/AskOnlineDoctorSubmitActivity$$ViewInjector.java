/*
 * Binds the submit activity's seven view fields by resource id and wires three of them to click
 * handlers: submit to submit(), the add image to addPic() and the delete image to deletePic().
 * Each lookup goes through the Finder against source. A missing view stops binding with an
 * IllegalStateException naming the field, so the layout must hold every id. reset sets the same
 * seven fields back to null.
 */
package zj.health.patient.activitys.askonline;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

public class AskOnlineDoctorSubmitActivity$$ViewInjector {
  /**
   * The layout must already be set on source; the activity calls inject right after
   * setContentView, and without a layout the first lookup would already throw.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.askonline.AskOnlineDoctorSubmitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast relies on the view type declared for this id in the layout; a different widget
    // under the same id fails here with a ClassCastException.
    target.submit = (Button) view;
    // The listeners capture the final target, so clicks reach the activity bound here even after
    // reset clears its fields.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
            android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.ask_online_details_pic);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.ask_online_details_pic + "' for field 'scrollview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.scrollview = (HorizontalScrollView) view;
    view = finder.findById(source, R.id.ask_online_details_pic_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.ask_online_details_pic_list + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (LinearListView) view;
    view = finder.findById(source, R.id.ask_online_details_pic_add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.ask_online_details_pic_add + "' for field 'add' and method 'addPic' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.add = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
            android.view.View p0
        ) {
          target.addPic();
        }
      });
    view = finder.findById(source, R.id.ask_online_details_ask_submit_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.ask_online_details_ask_submit_content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (EditText) view;
    // Both the delete image's field and its click listener are set here; deletePic and the crop
    // handler toggle this same view's visibility.
    view = finder.findById(source, R.id.ask_online_details_pic_delete);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.ask_online_details_pic_delete + "' for field 'delete' and method 'deletePic' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.delete = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
            android.view.View p0
        ) {
          target.deletePic();
        }
      });
    view = finder.findById(source, R.id.ask_online_details_check);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.ask_online_details_check + "' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.check = (CheckBox) view;
  }

  /**
   * Only the fields are cleared; the click listeners set in inject stay attached to the views.
   */
  public static void reset(zj.health.patient.activitys.askonline.AskOnlineDoctorSubmitActivity target) {
    target.submit = null;
    target.scrollview = null;
    target.listview = null;
    target.add = null;
    target.content = null;
    target.delete = null;
    target.check = null;
  }
}
