/*
 * Home screen for vaccine lookup. The user picks a date on a wheel picker and then has three
 * choices. The two date buttons open VaccineListActivity for that date, each with its own scope
 * value. The search view opens VaccineSearchActivity with the typed keyword through verify and
 * search. The header button opens the notes screen, VaccineAboutActivity. onCreate binds the
 * picker, which both date buttons read.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanrelor.wlyy.R;
import com.yaming.widget.date.WheelDatePicker;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class VaccineActivity extends BaseActivity implements
		CustomSearchView.OnSearchListener {
	@InjectView(R.id.vaccine_wheel_date_picker)
	WheelDatePicker datePicker;

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_vaccine);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.vaccine_title)
				.setRightBackgroud(R.drawable.ico_vaccine_note);
		searchView = new CustomSearchView(this);
		searchView.setEmpty(R.string.vaccine_search_tip)
				.setOnSearchListener(this)
				.setHint(R.string.vaccine_search_tip);
	}

	@Override
	public boolean verify(String key) {
		// Every key is accepted, empty ones included, so no search is refused here.
		return true;
	}

	@Override
	public void search(String key) {
		Intent intent = new Intent(this, VaccineSearchActivity.class);
		intent.putExtra("keyword", key);
		startActivity(intent);
	}

	@OnClick(R.id.header_right_small)
	public void note() {
		startActivity(new Intent(this, VaccineAboutActivity.class));
	}

	@OnClick(R.id.vaccine_all)
	public void all() {
		Intent intent = new Intent(this, VaccineListActivity.class);
		// all and now differ only in the scope extra (216 versus 3). Both pass the first three
		// entries of the picker's array as year, month and day, so the array must hold at least
		// three.
		long[] times = datePicker.getLongArrayTime();
		intent.putExtra("year", times[0]);
		intent.putExtra("month", times[1]);
		intent.putExtra("day", times[2]);
		intent.putExtra("scope", 216L);
		startActivity(intent);
	}

	@OnClick(R.id.vaccine_now)
	public void now() {
		Intent intent = new Intent(this, VaccineListActivity.class);
		long[] times = datePicker.getLongArrayTime();
		intent.putExtra("year", times[0]);
		intent.putExtra("month", times[1]);
		intent.putExtra("day", times[2]);
		intent.putExtra("scope", 3L);
		startActivity(intent);
	}
}
