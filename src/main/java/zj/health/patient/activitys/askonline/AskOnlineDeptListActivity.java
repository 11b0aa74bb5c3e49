/*
 * Shows the list of departments for online consultation. onCreate sets the layout, binds
 * list_view, sets the header title and starts a department-list task built with this activity.
 * When the list arrives in onLoadFinish, a non-empty result gets an adapter, and this activity
 * becomes the click listener. Tapping a row opens the doctor list for that department, passing the
 * row's id as the "faculty_id" extra.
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
import zj.health.patient.activitys.askonline.adapter.ListItemAskOnlineDeptAdapter;
import zj.health.patient.activitys.askonline.model.ListItemAskOnlineDeptModel;
import zj.health.patient.activitys.askonline.task.ListItemAskOnLineDeptTask;
import zj.health.patient.activitys.base.BaseLoadingActivity;

/**
 * 网上咨询科室列表页
 */
public class AskOnlineDeptListActivity extends BaseLoadingActivity<ArrayList<ListItemAskOnlineDeptModel>>
	implements ListView.OnItemClickListener {

	@InjectView(R.id.list_view)
	ListView list_view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_top_listview);
		// Binding has to follow setContentView, because list_view is looked up in the layout that
		// was just inflated.
		ButterKnife.inject(this);
		initView();
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.ask_online_dept_list_title);
		new ListItemAskOnLineDeptTask(this, this).requestIndex();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(ArrayList<ListItemAskOnlineDeptModel> t) {
		// An empty result leaves the list with no adapter or click listener, so there are no rows
		// to tap.
		if(t.size() >0) {
			list_view.setAdapter(new ListItemAskOnlineDeptAdapter(this, t));
			list_view.setOnItemClickListener(this);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ListItemAskOnlineDeptModel model = (ListItemAskOnlineDeptModel)list_view.getItemAtPosition(position);
		startActivity(new Intent(this, AskOnlineDoctorListActivity.class)
		.putExtra("faculty_id", model.id));
	}
}
