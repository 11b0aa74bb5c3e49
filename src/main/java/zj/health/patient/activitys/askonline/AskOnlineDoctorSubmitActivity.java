/*
 * Lets a signed-in patient write a question, optionally attach one photo, and submit both for the
 * id passed in the Intent. The photo comes from the camera or the gallery through onClick.
 * onActivityResult crops it to at most 200 by 200 into the shared imageUri file and decodes it
 * into the bitmap field. submit then writes that bitmap to a JPEG with drawable2file and hands it
 * with the text to AskOnLineQuestionSubmitTask; onLoadFinish runs when the task reports back and
 * closes the screen.
 */
package zj.health.patient.activitys.askonline;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.camera.Crop;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;
import com.yaming.utils.PickUtils;
import com.yaming.utils.ViewUtils;
import com.yaming.widget.LinearListView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.askonline.task.AskOnLineQuestionSubmitTask;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.DialogHelper;
import zj.health.patient.uitls.Toaster;

public class AskOnlineDoctorSubmitActivity extends BaseLoadingActivity<String>
		implements View.OnClickListener {
	@InjectView(R.id.submit)
	Button submit;

	@InjectView(R.id.ask_online_details_pic)
	HorizontalScrollView scrollview;

	@InjectView(R.id.ask_online_details_pic_list)
	LinearListView listview;

	@InjectView(R.id.ask_online_details_pic_add)
	ImageView add;

	@InjectView(R.id.ask_online_details_ask_submit_content)
	EditText content;

	@InjectView(R.id.ask_online_details_pic_delete)
	ImageView delete;

	@InjectView(R.id.ask_online_details_check)
	CheckBox check;

	/**
	 * Read from the Intent extra "id" in onCreate and sent as the first parameter of each
	 * submission.
	 */
	String id;

	protected Dialog loading;

	private Dialog photo_add_dialog;
	/**
	 * 拍照结束后
	 */
	public static final int TAKE_BIG_PICTURE = 1;
	public static final int TAKE_SMALL_PICTURE = 2;
	public static final int CROP_BIG_PICTURE = 3;
	public static final int CROP_SMALL_PICTURE = 4;
	public static final int CHOOSE_BIG_PICTURE = 5;
	public static final int CHOOSE_SMALL_PICTURE = 6;
	public static final int TUYA_PICTURE = 7;

	@SuppressLint("SdCardPath")
	private final static String IMAGE_FILE_LOCATION = "file:///sdcard/temp.jpg";// 临时sd卡图片文件
	/**
	 * Used both as the camera's output and as every crop's output, so the crop result is read from
	 * one file.
	 */
	private Uri imageUri;

	private static final String path = AppConfig.UPDATE_DIR + File.separator; // 图片的保存路径

	/**
	 * Holds the cropped photo; null means no photo, which submit checks to decide whether to
	 * attach a file.
	 */
	private Bitmap bitmap = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_ask_online_submit);
		// Must follow setContentView, since binding looks up views in the inflated layout.
		ButterKnife.inject(this);
		imageUri = Uri.parse(IMAGE_FILE_LOCATION);
		id = getIntent().getStringExtra("id");
		initView();

	}

	private void initView() {
		new HeaderView(this)
				.setTitle(R.string.ask_online_details_ask_submit_title);
		// Every edit re-evaluates enabled(), so the submit button tracks whether the question has
		// non-whitespace text.
		content.addTextChangedListener(submitStatus);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private boolean enabled() {
		// Trimmed first, so text of only spaces counts as empty and disables submit.
		return !TextUtils.isEmpty(content.getText().toString().trim());
	}

	private TextWatcher submitStatus = new TextWatcherAdapter() {
		public void afterTextChanged(Editable edt) {
			submit.setEnabled(enabled());
		}
	};

	/**
	 * 添加照片按钮
	 */
	@OnClick(R.id.ask_online_details_pic_add)
	public void addPic() {
		// Without a login the tap does nothing.
		if (AppContext.isLogin) {
			loading = DialogHelper.loadingDialog(this,
					R.string.dialog_loading_photo);
			// The dialog is rebuilt on each tap, replacing the previous instance held in
			// photo_add_dialog.
			initPhotoDialog();
			photo_add_dialog.show();
		}
	}

	/**
	 * 删除照片按钮
	 */
	@OnClick(R.id.ask_online_details_pic_delete)
	public void deletePic() {
		// Clearing the field means the next submit sends text only.
		bitmap = null;
		add.setImageBitmap(bitmap);
		ViewUtils.setGone(delete, true);
	}

	/**
	 * 添加照片初始化
	 */
	@SuppressLint("InflateParams")
	public void initPhotoDialog() {
		photo_add_dialog = new Dialog(this, R.style.PhotoDialog);
		View take_picture = LayoutInflater.from(this).inflate(
				R.layout.layout_take_picture, null);
		Button take_pic = (Button) take_picture.findViewById(R.id.take_pic);
		// Both buttons route to this activity's onClick, which tells them apart by view id.
		take_pic.setOnClickListener(this);
		Button choose_pic = (Button) take_picture.findViewById(R.id.choose_pic);
		choose_pic.setOnClickListener(this);
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		int width = metric.widthPixels;
		// Width is the screen width in pixels, so the picker spans the display; with BOTTOM
		// gravity it sits at the lower edge.
		photo_add_dialog.setContentView(take_picture, new ViewGroup.LayoutParams(width,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		photo_add_dialog.setCanceledOnTouchOutside(true);
		Window dialogWindow = photo_add_dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setAttributes(lp);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode,
			final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, leaving any earlier photo in place.
		if (resultCode == RESULT_OK) {
			String path;
			switch (requestCode) {
			case TAKE_BIG_PICTURE:
				// The camera wrote the full image to imageUri, so it is cropped in place, with the
				// same file as source and output.
				new Crop(imageUri).output(imageUri).withMazSize(200, 200)
						.start(this);
				break;
			case CHOOSE_BIG_PICTURE:
				// data.getData() gives the picked content Uri, which PickUtils turns into a file
				// path for the crop input.
				path = PickUtils.getPath(this, data.getData());
				// A gallery pick is turned into a file path and cropped into imageUri. That way
				// the crop result is read from one place for both sources.
				new Crop(Uri.fromFile(new File(path))).output(imageUri)
						.withMazSize(200, 200).start(this);
				break;
			// 裁剪完成
			case Crop.REQUEST_CROP:
				if (imageUri != null) {
					// Crop.REQUEST_CROP is handled as the crop result. The delete button is shown
					// only once a photo is on screen.
					bitmap = BitmapFactory.decodeFile(imageUri.getPath());
					add.setImageBitmap(bitmap);
					ViewUtils.setGone(delete, false);
					ViewUtils.hideInputPanel(this);
				}
				break;
			}
		}
	}

	/**
	 * 将Bitmap 转换成文件 保存在sdcard中
	 * 
	 * @param bitmap
	 */
	private File drawable2file(Bitmap bitmap) {
		File file;
		// Uses AppConfig.UPDATE_DIR when external storage is mounted, otherwise an empty directory
		// string.
		String saveDir = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)
				? path : "";
		File dir = new File(saveDir);
		if (!dir.exists()) {
			dir.mkdirs(); // create the directory if not exists
		}
		// The name is the directory string plus ".jpg", so every call writes to the same file and
		// overwrites the last one.
		file = new File(saveDir + ".jpg");
		// create the file
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				// JPEG quality is 90 of 100; if compress returns false the result is null, but the
				// stream is still flushed and closed.
				if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
					file = null;
				}
				out.flush();
			} finally {
				out.close();
			}
		} catch (FileNotFoundException e) {
			// Any open or write error also returns null instead of throwing.
			file = null;
			e.printStackTrace();
		} catch (IOException e) {
			file = null;
			e.printStackTrace();
		}
		return file;
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		// 拍照
		case R.id.take_pic:
			intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			startActivityForResult(intent, TAKE_BIG_PICTURE); // 采用ForResult打开
			// The dialog is dismissed after the intent is launched; the null check covers a click
			// when no dialog was built.
			if (photo_add_dialog != null && photo_add_dialog.isShowing()) {
				photo_add_dialog.dismiss();
			}
			break;
		// 选择照片
		case R.id.choose_pic:
			PickUtils.pickImage(this, CHOOSE_BIG_PICTURE);
			if (photo_add_dialog != null && photo_add_dialog.isShowing()) {
				photo_add_dialog.dismiss();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * 提交按钮
	 */
	@OnClick(R.id.submit)
	@SuppressLint("NewApi")
	public void submit() {
		// The agreement box must be ticked; otherwise only a tip is shown and nothing is sent.
		if (!check.isChecked()) {
			Toaster.show(this, R.string.ask_online_details_ask_submit_agree_tip);
		} else {
			AskOnLineQuestionSubmitTask task = new AskOnLineQuestionSubmitTask(
					this, this);
			if (bitmap != null) {

				try {
					// The text is sent untrimmed; the photo goes as file 1 with a JSON array
					// holding one object whose type is "01".
					task.setParams(id, content.getText().toString())
							.setFile(1, drawable2file(bitmap),
									new JSONArray().put(
											new JSONObject().put("type", "01"))
											.toString()).requestIndex();
				} catch (JSONException e) {
					// A JSONException while building that array skips the request entirely.
					e.printStackTrace();
				}
			} else {
				task.setParams(id, content.getText().toString()).requestIndex();
			}
		}
	}

	@Override
	public void onLoadFinish(String result) {
		// Shows the success tip, then finish() closes the form.
		Toaster.show(this, R.string.ask_online_details_ask_submit_tip);
		finish();
	}
}
