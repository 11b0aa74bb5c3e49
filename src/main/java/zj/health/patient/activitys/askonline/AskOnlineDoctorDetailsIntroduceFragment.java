/*
 * Fragment that shows one doctor's profile and comments for online consultation. On a fresh start
 * the doctor id comes from the arguments set by newInstance; on re-creation it comes from the
 * saved Bundle. onCreate then starts a details task with the activity and this fragment. The
 * layout is inflated in onCreateView and its views are bound in onViewCreated. onLoadFinish fills
 * the photo, name, position, rating, introduction and comment list from the returned model.
 */
package zj.health.patient.activitys.askonline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.activitys.askonline.adapter.ListItemAskOnlineCommentAdapter;
import zj.health.patient.activitys.askonline.model.AskOnlineDoctorDetailsModel;
import zj.health.patient.activitys.askonline.task.AskOnLineDoctorDetailsTask;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.uitls.ViewUtils;

public class AskOnlineDoctorDetailsIntroduceFragment extends BaseFragment {
	@InjectView(R.id.score)
	RatingBar score;
	@InjectView(R.id.doctor_name)
	TextView doctor_name;
	@InjectView(R.id.ask_online_details_evaluate_list)
	ListView evaluate_list;
	@InjectView(R.id.doctor_photo)
	NetworkedCacheableImageView photo;
	@InjectView(R.id.pb_loading)
	ProgressBar pb_loading;
	@InjectView(R.id.doctor_position)
	TextView doctor_position;
	@InjectView(R.id.ask_online_details_skill)
	TextView skill;
	@InjectView(R.id.content)
	LinearLayout content;

	String id;

	/**
	 * Passing the id through arguments instead of a constructor lets the system re-create the
	 * fragment with the same id.
	 */
	public static AskOnlineDoctorDetailsIntroduceFragment newInstance(String id) {
		AskOnlineDoctorDetailsIntroduceFragment f = new AskOnlineDoctorDetailsIntroduceFragment();
		Bundle args = new Bundle();
		args.putString("id", id);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the method returns before request(), so no details are requested and
		// id stays null.
		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args == null) {
				return;
			}
			id = args.getString("id");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		request();
	}

	public void request(){
		ViewUtils.setGone(pb_loading, false);
		new AskOnLineDoctorDetailsTask(getActivity(), this).setParams(id).requestIndex();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.layout_fragment_doctor_details, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding here ties the fields to the view inflated in onCreateView, not to any earlier
		// one.
		ButterKnife.inject(this, view);
	}

	public void onLoadFinish(AskOnlineDoctorDetailsModel t) {
		// A null model leaves every view as it was.
		if(t != null) {
			ViewUtils.setGone(pb_loading, true);
			ViewUtils.setGone(content, false);
			photo.loadImage(t.photo, new PicassoBitmapOptions(photo).placeholder(R.drawable.bg_default_doctor), null);
			doctor_name.setText(t.name);
			doctor_position.setText(t.position);
			score.setRating(t.score);
			skill.setText(t.introduction);
			evaluate_list.setAdapter(new ListItemAskOnlineCommentAdapter(getActivity(), t.comments));
		} 
	}
}
