/*
 * Hosts a DetailFragment for one vaccine class. On a first start, the id and name come from the
 * intent extras "class_id" and "class_name". After recreation, Icepick's Bundles restores them
 * from the saved state. The name becomes the header title, and the fragment is created with the id
 * and the fixed value 4.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

public class VaccineDetailActivity extends BaseFragmentActivity {

	private static final String CLASS_ID = "class_id";
	private static final String CLASS_NAME = "class_name";
	long id;
	String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		init(savedInstanceState);
		initUI();
		new HeaderView(this).setTitle(name);
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			// A missing id extra reads as 0, and a missing name gives a null title.
			id = getIntent().getLongExtra(CLASS_ID, 0);
			name = getIntent().getStringExtra(CLASS_NAME);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	private void initUI() {
		// This runs on every onCreate, including after recreation, so a new fragment replaces any
		// that the manager brought back.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.list_container, DetailFragment.newInstance(id, 4))
				.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
