/*
 * Binds each view field of the question-details activity to the view found by its id in source,
 * and wires the send, picture, camera, media, close and submit views so a tap calls the activity
 * method of the same name. Each lookup that returns null throws an IllegalStateException that
 * names the field or method, so inject must run after the layout is set. reset clears the twenty
 * fields that inject fills, so the activity stops holding its views.
 */
package zj.health.patient.activitys.askonline;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class AskOnlineDoctorQuestionDetailsActivity$$ViewInjector {
  /**
   * source is the object that finder searches; here it is the activity itself, through
   * ButterKnife.inject(this). The lookups run in order, so the first missing view stops binding
   * and leaves every later field unset.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.askonline.AskOnlineDoctorQuestionDetailsActivity target, Object source) {
    View view;
    // The id content fills the field question, not the field content; content comes from talk_edit
    // further down.
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427404' for field 'question' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.question = (android.widget.TextView) view;
    view = finder.findById(source, R.id.score_send_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'score_send_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.score_send_time = (android.widget.TextView) view;
    view = finder.findById(source, R.id.comment_send_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427393' for field 'comment_send_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.comment_send_time = (android.widget.TextView) view;
    view = finder.findById(source, R.id.question_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427403' for field 'question_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.question_l = (android.widget.LinearLayout) view;
    // The list uses the platform id android.R.id.list rather than an app id. It is cast to
    // ScrollListView, so the layout must declare that type or the cast throws ClassCastException.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (com.yaming.widget.ScrollListView) view;
    view = finder.findById(source, R.id.already);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427406' for field 'already' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.already = (android.widget.LinearLayout) view;
    // From here on, ids and field names differ: comment_content fills comment_already and
    // ratingBar fills score_already, while the id comment fills the EditText comment.
    view = finder.findById(source, R.id.comment_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427392' for field 'comment_already' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.comment_already = (android.widget.TextView) view;
    view = finder.findById(source, R.id.send_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427405' for field 'send_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_time = (android.widget.TextView) view;
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427565' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_tool = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.comment);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427409' for field 'comment' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.comment = (android.widget.EditText) view;
    view = finder.findById(source, R.id.ratingBar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427394' for field 'score_already' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.score_already = (android.widget.RatingBar) view;
    view = finder.findById(source, R.id.talk_send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427564' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send = (android.widget.Button) view;
    // The listener captures target, which is why the parameter is final, so each tap calls send()
    // on this same activity. The view variable is reused for the next lookup only after the
    // listener is attached.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.send();
        }
      });
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_picture = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.send_picture();
        }
      });
    view = finder.findById(source, R.id.send_camera);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427566' for field 'send_camera' and method 'send_camera' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_camera = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.send_camera();
        }
      });
    view = finder.findById(source, R.id.layout_comment);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427407' for field 'layout_comment' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout_comment = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427408' for field 'score' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.score = (android.widget.RatingBar) view;
    view = finder.findById(source, R.id.layout_taik);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427561' for field 'layout_taik' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout_taik = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.talk_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427562' for field 'talk_media' and method 'talk_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.talk_media = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.talk_media();
        }
      });
    // The header's right-hand text is bound as close, and a tap on it runs close(), which opens
    // the confirmation dialog.
    view = finder.findById(source, R.id.header_right_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427464' for field 'close' and method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.close = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.close();
        }
      });
    view = finder.findById(source, R.id.talk_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427563' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.EditText) view;
    // submit has no field; only its click is wired, to comment(). For that reason reset has
    // nothing to clear for it.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for method 'comment' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.comment();
        }
      });
  }

  /**
   * Only the fields are cleared. The listeners set in inject stay on their views, and each still
   * refers to target.
   */
  public static void reset(zj.health.patient.activitys.askonline.AskOnlineDoctorQuestionDetailsActivity target) {
    target.question = null;
    target.score_send_time = null;
    target.comment_send_time = null;
    target.question_l = null;
    target.list = null;
    target.already = null;
    target.comment_already = null;
    target.send_time = null;
    target.send_tool = null;
    target.comment = null;
    target.score_already = null;
    target.send = null;
    target.send_picture = null;
    target.send_camera = null;
    target.layout_comment = null;
    target.score = null;
    target.layout_taik = null;
    target.talk_media = null;
    target.close = null;
    target.content = null;
  }
}
