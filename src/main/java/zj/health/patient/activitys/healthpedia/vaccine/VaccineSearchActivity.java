/*
 * Shows vaccine search results for a keyword. The keyword comes from the intent's "keyword" extra
 * or from saved state. A VaccineSearchFragment is made for it, and the search view is filled with
 * it. A new search from the search view updates the keyword, hands it to the fragment and its
 * loader, and forces a reload on this same screen.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineSearchListTask;

public class VaccineSearchActivity extends BaseFragmentActivity implements
		CustomSearchView.OnSearchListener {

	private static final String KEYWORD = "keyword";
	String keyword;

	private CustomSearchView searchView;
	private VaccineSearchFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_search_list_fragment);
		init(savedInstanceState);
		initUI();
		new HeaderView(this).setTitle(R.string.vaccine_search_title);
		searchView = new CustomSearchView(this);
		searchView.setText(keyword).setEmpty(R.string.vaccine_search_tip)
				.setHint(R.string.vaccine_search_tip).setOnSearchListener(this);
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			keyword = getIntent().getStringExtra(KEYWORD);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	private void initUI() {
		fragment = VaccineSearchFragment.newInstance(keyword);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.list_container, fragment).commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public boolean verify(String key) {
		// Every key is accepted, so any search reaches search() below.
		return true;
	}

	@Override
	public void search(String key) {
		// A search for the same keyword does nothing. keyword must be non-null here, because
		// equals is called on it.
		if (fragment != null && !keyword.equals(key)) {
			keyword = key;
			fragment.setKeyword(key);
			// The cast needs the fragment's loader to be a VaccineSearchListTask. setParams runs
			// before forceRefresh so that the reload uses the new key.
			VaccineSearchListTask task = (VaccineSearchListTask) fragment
					.getLoader();
			task.setParams(key);
			fragment.forceRefresh();
		}
	}
}
