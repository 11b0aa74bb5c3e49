/*
 * Shows one online consultation question with its reply thread. Depending on type, it lets the
 * patient reply with text or a photo and close the question, or rate and comment on it, or only
 * read it. onCreate binds the views, reads or restores id and type, then chooses which panels to
 * show. onResume fetches the details each time, and onLoadFinish fills the question, the rated
 * section and the reply list. Each action starts a task built with this activity, and the results
 * land in the second onLoadFinish, onCloseFinish or onCommentFinish. A photo goes through the
 * camera or the picker, then Crop, and is then written as a JPEG and sent as a reply.
 */
package zj.health.patient.activitys.askonline;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.camera.Crop;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;
import com.yaming.utils.PickUtils;
import com.yaming.widget.ListViewScrollHeader;
import com.yaming.widget.ResourceLoadingIndicator;
import com.yaming.widget.ScrollListView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.askonline.adapter.ListItemAskOnlineQustionAnswerListAdapter;
import zj.health.patient.activitys.askonline.model.AskOnlineQuestionConsultModel;
import zj.health.patient.activitys.askonline.model.AskOnlineQuestionDetailsModel;
import zj.health.patient.activitys.askonline.task.AskOnLineQuestionCloseTask;
import zj.health.patient.activitys.askonline.task.AskOnLineQuestionCommentTask;
import zj.health.patient.activitys.askonline.task.AskOnLineQuestionDetailsTask;
import zj.health.patient.activitys.askonline.task.AskOnLineQuestionReplyTask;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ViewUtils;

/**
 * The activity implements DialogInterface.OnClickListener so that the close dialog's buttons come
 * back to onClick.
 */
public class AskOnlineDoctorQuestionDetailsActivity extends BaseLoadingActivity<AskOnlineQuestionDetailsModel> implements DialogInterface.OnClickListener {

    @InjectView(R.id.content)
    TextView question;
    @InjectView(R.id.score_send_time)
    TextView score_send_time;
    @InjectView(R.id.comment_send_time)
    TextView comment_send_time;
    @InjectView(R.id.question_l)
    LinearLayout question_l;
    @InjectView(android.R.id.list)
    ScrollListView list;
    @InjectView(R.id.already)
    LinearLayout already;
    @InjectView(R.id.comment_content)
    TextView comment_already;
    @InjectView(R.id.send_time)
    TextView send_time;
    @InjectView(R.id.send_tool)
    LinearLayout send_tool;
    @InjectView(R.id.comment)
    EditText comment;
    @InjectView(R.id.ratingBar)
    RatingBar score_already;
    @InjectView(R.id.talk_send)
    Button send;
    @InjectView(R.id.send_picture)
    ImageButton send_picture;
    @InjectView(R.id.send_camera)
    ImageButton send_camera;
    @InjectView(R.id.layout_comment)
    LinearLayout layout_comment;
    @InjectView(R.id.score)
    RatingBar score;
    @InjectView(R.id.layout_taik)
    LinearLayout layout_taik;
    @InjectView(R.id.talk_media)
    ImageButton talk_media;
    @InjectView(R.id.header_right_text)
    TextView close;
    @InjectView(R.id.talk_edit)
    EditText content;
    
    /**
     * id goes to every task. type picks the mode: "1" in progress, "2" awaiting a comment, and any
     * other value read-only. These three fields are what the Icicle saves and restores.
     */
    long id;
    String type;
    boolean isShow = false;

    // 大图
    public static final int TAKE_BIG_PICTURE = 1;
    // 小图
    public static final int TAKE_SMALL_PICTURE = 2;
    public static final int CROP_BIG_PICTURE = 3;
    public static final int CROP_SMALL_PICTURE = 4;
    public static final int CHOOSE_BIG_PICTURE = 5;
    public static final int CHOOSE_SMALL_PICTURE = 6;
    public static final int TUYA_PICTURE = 7;
    /**
     * imageUri names one fixed file. The camera writes to it and Crop outputs to it, so each photo
     * overwrites the last one.
     */
    private Uri imageUri;
    @SuppressLint("SdCardPath")
    private static final String IMAGE_FILE_LOCATION = "file:///sdcard/temp.jpg";
    private ResourceLoadingIndicator indicator;
    private ListItemAskOnlineQustionAnswerListAdapter adapter;
    private ArrayList<AskOnlineQuestionConsultModel> items;
    private Dialog dialog;
    private AskOnLineQuestionDetailsTask listTask;
    /**
     * This is a directory under AppConfig.UPDATE_DIR with a trailing separator; drawable2file
     * writes to path + ".jpg".
     */
    private static final String path = AppConfig.UPDATE_DIR + File.separator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_ask_online_talk);
        ButterKnife.inject(this);
        // The URI is set before any request can run, so send_camera and onActivityResult always
        // have a target file.
        imageUri = Uri.parse(IMAGE_FILE_LOCATION);
        // init must run before initView, because initView reads type.
        init(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task is built on each resume, so the details reload after returning from the
        // camera, picker or crop. The task is kept in listTask because onLoadFinish hands it to
        // the list's scroll header.
        listTask = new AskOnLineQuestionDetailsTask(this, this).setParams(id, System.currentTimeMillis());
        listTask.requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // If the extra is missing, id falls back to 0; type is null if its extra is absent.
            id = getIntent().getLongExtra("id", 0);
            type = getIntent().getStringExtra("type");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void initView() {
        // For type "1" the reply bar and close button are visible and the comment form is hidden.
        // For "2" it is the reverse, and any other value hides both.
        if (type.equals("1")) {
            ViewUtils.setGone(layout_comment, true);
            ViewUtils.setGone(layout_taik, false);
            ViewUtils.setGone(close, false);
            new HeaderView(this).setTitle(R.string.ask_online_question_history_underway_title);
            close.setText(R.string.ask_online_question_close);
            // The watcher updates the send button only after an edit, so its state before the
            // first keystroke comes from the layout.
            content.addTextChangedListener(sendStatus);
        } else if (type.equals("2")) {
            ViewUtils.setGone(layout_comment, false);
            ViewUtils.setGone(layout_taik, true);
            new HeaderView(this).setTitle(R.string.ask_online_details_consult_comment);
        } else {
            ViewUtils.setGone(layout_comment, true);
            ViewUtils.setGone(layout_taik, true);
            new HeaderView(this).setTitle(R.string.ask_online_details_consult_history);
        }

    }

    private TextWatcher sendStatus = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            send.setEnabled(sendEnabled());
        }
    };

    private boolean sendEnabled() {

        // The text is trimmed first, so "  " becomes "" and the send button stays disabled.
        return !TextUtils.isEmpty(content.getText().toString().trim());
    }

    @OnClick(R.id.talk_send)
    public void send() {

        // A text reply passes "2" and "00" as given. The photo reply in onActivityResult passes
        // "01" together with a file.
        new AskOnLineQuestionReplyTask(this, this).setParams(id, "2", content.getText().toString(), "00").requestIndex();

    }

    @OnClick(R.id.header_right_text)
    public void close() {
        // The dialog is kept in a field so onCloseFinish can dismiss it after the close succeeds.
        dialog = UIHelper.close(this, this);
        dialog.show();
    }

    @OnClick(R.id.talk_media)
    public void talk_media() {

        // This flips the send_tool row between hidden and shown, and isShow records which state it
        // is in.
        if (isShow) {
            ViewUtils.setGone(send_tool, true);
            isShow = false;
        } else {
            ViewUtils.setGone(send_tool, false);
            isShow = true;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadFinish(AskOnlineQuestionDetailsModel t) {
        // The question header stays hidden until the first details arrive.
        ViewUtils.setGone(question_l, false);
        question.setText(t.question);
        send_time.setText(t.create_time);

        // Only type "3" shows the already-rated section. t.score must be a whole number: "4" gives
        // 4 stars, while "4.5" makes parseLong throw NumberFormatException.
        if (type.equals("3")) {
            ViewUtils.setGone(already, false);
            if (t.score != null) {
                score_already.setRating(Long.parseLong(t.score));
            }
            if (t.content != null) {
                comment_already.setText(t.content);
            }
            if (t.comment_date != null) {
                score_send_time.setText(t.comment_date);
                comment_send_time.setText(t.comment_date);
            }
        }

        // If the consult list is empty, the list gets no adapter here. The first new reply then
        // creates one in the other onLoadFinish, because items is still null.
        if (t.consult.size() > 0) {
            items = t.consult;
            adapter = new ListItemAskOnlineQustionAnswerListAdapter(this, items);
            // In normal transcript mode the list scrolls to new items only when its last row is
            // already visible.
            list.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
            indicator = new ResourceLoadingIndicator(this, R.string.loading);
            // The scroll header ties list scrolling to listTask and shows the loading indicator.
            ListViewScrollHeader listViewScrollHeader = new ListViewScrollHeader(listTask, indicator);
            list.setOnScrollListener(listViewScrollHeader);
            list.setAdapter(adapter);
        }
    }

    /**
     * The method dismisses the dialog stored by close(), then sets RESULT_OK for the caller before
     * finishing.
     */
    public void onCloseFinish(String t) {
        Toaster.show(this, R.string.ask_online_question_close_already);
        dialog.dismiss();
        setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button starts the close task; any button dismisses the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new AskOnLineQuestionCloseTask(this, this).setParams(id).requestIndex();
        }
        dialog.dismiss();

    }

    /**
     * Appends one new reply to the thread. It creates the list and adapter on first use when the
     * loaded thread was empty.
     */
    public void onLoadFinish(AskOnlineQuestionConsultModel t) {

        if (items == null) {
            items = new ArrayList<AskOnlineQuestionConsultModel>();
            adapter = new ListItemAskOnlineQustionAnswerListAdapter(this, items);
            list.setAdapter(adapter);
        }
        items.add(t);
        adapter.notifyDataSetChanged();

        // Clearing the input fires the watcher, which disables the send button again.
        content.setText(null);

    }

    @OnClick(R.id.submit)
    public void comment() {

        // The rating is passed as a float straight from the RatingBar, together with "1" as given.
        new AskOnLineQuestionCommentTask(this, this).setParams(id, score.getRating(), comment.getText().toString(), "1").requestIndex();

    }

    public void onCommentFinish() {
        Toaster.show(this, R.string.ask_online_question_comment_success);
        setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
            case TAKE_BIG_PICTURE:
                // The camera wrote its image to imageUri. Crop reads that file and writes back
                // over it, capped at 200 by 200.
                new Crop(imageUri).output(this.imageUri).withMazSize(200, 200).start(this);
                break;
            case CHOOSE_BIG_PICTURE:
                Uri uri = data.getData();
                // This local path hides the static field of the same name. The picker's URI is
                // turned into a file path so Crop can read it.
                String path = PickUtils.getPath(this, uri);
                new Crop(Uri.fromFile(new File(path))).output(this.imageUri).withMazSize(200, 200).start(this);
                break;
            // cropped image is ready
            case Crop.REQUEST_CROP:
                if (imageUri != null) {
                    // The cropped image is read back from the file behind imageUri.
                    Bitmap bitmap = BitmapFactory.decodeFile(imageUri.getPath());
                    File file = drawable2file(bitmap);
                    // A picture that could not be written is not sent as an empty reply.
                    if (file == null) {
                        Toaster.show(this, R.string.ask_online_question_picture_failed);
                        break;
                    }
                    // The photo goes as file slot 1, sent with whatever text is currently in the
                    // input.
                    new AskOnLineQuestionReplyTask(this, this).setParams(id, "2", content.getText().toString(), "01").setFile(1, file).requestIndex();
                }
                break;
            }
        }

    }

    /**
     * Writes the bitmap as a JPEG at quality 90. It returns the file, or null if opening,
     * compressing or writing fails.
     */
    private File drawable2file(Bitmap bitmap) {
        String sdCardPath = "";
        boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
        // The directory from path is used only when external storage is mounted.
        if (sdCardExist) {
            sdCardPath = path;
        }
        File dir = new File(sdCardPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the directory plus ".jpg". For a path "X/" the file is "X/.jpg", so every
        // photo sent overwrites the same file.
        File file = new File(sdCardPath + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The stream is closed on every path. A failed compress gives no file.
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    file = null;
                }
                out.flush();
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    @OnClick(R.id.send_camera)
    public void send_camera() {
        // The camera saves the full-size image to imageUri, and the result returns under
        // TAKE_BIG_PICTURE.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKE_BIG_PICTURE);
    }

    @OnClick(R.id.send_picture)
    public void send_picture() {
        // The picked image comes back to onActivityResult under CHOOSE_BIG_PICTURE.
        PickUtils.pickImage(this, CHOOSE_BIG_PICTURE);
    }

}
