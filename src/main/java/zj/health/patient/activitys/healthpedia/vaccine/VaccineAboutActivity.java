/*
 * Shows a fixed list of vaccine notes. onCreate inflates the layout, binds the ListView and sets
 * the header title. init then builds a DetailAdapter from two array resources, one for titles and
 * one for contents, and attaches it to the list. init must come after ButterKnife.inject, because
 * it uses listview.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.DetailAdapter;
import zj.health.patient.uitls.ArrayResLoadUitls;

public class VaccineAboutActivity extends BaseActivity {

	@InjectView(R.id.list_view)
	ListView listview;
	private DetailAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_top_listview);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.vaccine_note_title);
		init();
	}

	private void init() {
		adapter = new DetailAdapter(this,
				ArrayResLoadUitls.loadDetail(this, R.array.vaccine_note_title,
						R.array.vaccine_note_content));
		listview.setAdapter(adapter);
	}
}
