/*
 * Binds the eight view fields of the doctor details fragment by looking up each one by resource id
 * in the given source, which for this fragment is the view inflated in onCreateView. Every lookup
 * is required: the first missing view aborts with IllegalStateException, and fields bound before
 * it keep their new values. reset sets all eight fields back to null, so the fragment keeps no
 * references to those views.
 */
package zj.health.patient.activitys.askonline;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class AskOnlineDoctorDetailsIntroduceFragment$$ViewInjector {
  /**
   * Each cast assumes the layout declares the matching widget type; if it declares another type, a
   * ClassCastException is thrown instead of the IllegalStateException. The lookup order only
   * decides which missing view gets reported first.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.askonline.AskOnlineDoctorDetailsIntroduceFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427408' for field 'score' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.score = (android.widget.RatingBar) view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427427' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_name = (TextView) view;
    // Here, and for photo below, the field name differs from the id name; the error messages name
    // the field, not the id.
    view = finder.findById(source, R.id.ask_online_details_evaluate_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427430' for field 'evaluate_list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.evaluate_list = (android.widget.ListView) view;
    view = finder.findById(source, R.id.doctor_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427426' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb_loading = (android.widget.ProgressBar) view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427428' for field 'doctor_position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_position = (TextView) view;
    view = finder.findById(source, R.id.ask_online_details_skill);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for field 'skill' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.skill = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427404' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.LinearLayout) view;
  }

  /**
   * After this, any use of the fields before the next inject throws NullPointerException, so
   * nothing may touch the views between reset and rebinding.
   */
  public static void reset(zj.health.patient.activitys.askonline.AskOnlineDoctorDetailsIntroduceFragment target) {
    target.score = null;
    target.doctor_name = null;
    target.evaluate_list = null;
    target.photo = null;
    target.pb_loading = null;
    target.doctor_position = null;
    target.skill = null;
    target.content = null;
  }
}
