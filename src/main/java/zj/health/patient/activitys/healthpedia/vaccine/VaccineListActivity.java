/*
 * Shows vaccines for one date and scope. On a first start, onCreate takes scope, year, month and
 * day from the intent; after recreation, it restores them from the saved state. It then puts a
 * VaccineFragment built from those values into list_container. While resumed, the activity is
 * registered on the Otto bus, and a VaccineEvent from the list opens VaccineDetailActivity with
 * the event's id and name.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.wlyy.R;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.VaccineEvent;

public class VaccineListActivity extends BaseFragmentActivity {

	long scope;
	long year;
	long month;
	long day;

	private HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		init(savedInstanceState);
		headerView = new HeaderView(this);
		headerView.setTitle(R.string.vaccine_search_title);
		Fragment newFragment = VaccineFragment.newInstance(scope, year, month,
				day);
		replace(newFragment, false);
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			Intent args = this.getIntent();
			if (args != null) {
				// Any missing extra reads as 0 and is passed to the fragment as such.
				scope = args.getLongExtra("scope", 0);
				year = args.getLongExtra("year", 0);
				month = args.getLongExtra("month", 0);
				day = args.getLongExtra("day", 0);
			}
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private void replace(Fragment fragment, boolean isBack) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.list_container, fragment);
		// The transaction goes on the back stack only when isBack is true. onCreate passes false,
		// so Back does not undo this replace.
		if (isBack)
			ft.addToBackStack(null);
		ft.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering in onResume and unregistering in onPause keeps the two calls paired, so item
		// events are handled only while this screen is in front.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemOnClick(VaccineEvent event) {
		final Intent intent = new Intent(this, VaccineDetailActivity.class);
		// These keys are the ones VaccineDetailActivity reads into its id and name.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}

}
