/*
 * Lists the doctors of one department. On the first start the department id comes from the
 * "faculty_id" extra; on re-creation it comes from saved state. The id is then passed to a
 * doctor-list task. A non-empty result fills the list and enables clicks, and tapping a doctor
 * opens the details screen with the doctor's user_id as "id" and name as "name".
 */
package zj.health.patient.activitys.askonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.askonline.adapter.ListItemAskOnlineDoctorAdapter;
import zj.health.patient.activitys.askonline.model.ListItemAskOnlineDoctorModel;
import zj.health.patient.activitys.askonline.task.ListItemAskOnLineDoctorTask;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class AskOnlineDoctorListActivity extends
		BaseLoadingActivity<ArrayList<ListItemAskOnlineDoctorModel>> 
	implements ListView.OnItemClickListener {
	int faculty_id;
	@InjectView(R.id.list_view)
	ListView list_view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_top_listview);
		ButterKnife.inject(this);
		// init must run before initView, so that faculty_id is set when the request is built.
		init(savedInstanceState);
		initView();
	}
	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			// If the extra is missing this yields 0, and 0 is then sent as the department id.
			faculty_id = getIntent().getIntExtra("faculty_id", 0);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.ask_online_doctor_list_title);
		// setParams hands the department id to the task before the request is sent.
		new ListItemAskOnLineDoctorTask(this, this).setParams(faculty_id).requestIndex();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saving faculty_id here is what lets init restore it on re-creation instead of reading
		// the intent again.
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(ArrayList<ListItemAskOnlineDoctorModel> t) {
		// An empty result leaves the list with no adapter and no click handling.
		if(t.size() >0) {
			list_view.setAdapter(new ListItemAskOnlineDoctorAdapter(this, t));
			list_view.setOnItemClickListener(this);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ListItemAskOnlineDoctorModel model = (ListItemAskOnlineDoctorModel)list_view.getItemAtPosition(position);
		startActivity(new Intent(this, AskOnlineDoctorDetailsActivity.class)
		.putExtra("id", model.user_id)
		.putExtra("name", model.name));
	}
}
