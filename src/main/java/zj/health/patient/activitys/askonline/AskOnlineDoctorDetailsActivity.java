/*
 * Shows one doctor's page as two swipeable tabs, the profile and the answered questions, and opens
 * the question form from a button. The id extra is read once in onCreate and captured by the pager
 * adapter and the click listener, so both tab fragments and the form get the same doctor id. The
 * tab strip is bound to the pager only after the adapter is set, and it takes its labels from
 * TITLES.
 */
package zj.health.patient.activitys.askonline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanrelor.wlyy.R;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * A doctor's page (extras id = the doctor's user_id, name): the profile and the answered
 * questions as two tabs, and a button to ask the doctor.
 */
public class AskOnlineDoctorDetailsActivity extends BaseFragmentActivity {

    /**
     * Tab labels in pager order. Its length sets the page count, so adding a title also needs a
     * matching branch in getItem.
     */
    private static final int[] TITLES = {R.string.ask_online_doctor_profile, R.string.ask_online_doctor_questions};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_details);
        final String id = getIntent().getStringExtra("id");
        new HeaderView(this).setTitle(getIntent().getStringExtra("name"));
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gets the profile; every other position, which here can only be 1,
                // gets the questions list.
                return position == 0 ? AskOnlineDoctorDetailsIntroduceFragment.newInstance(id)
                        : AskOnlineDoctorDetailsQuestionsFragment.newInstance(id);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabs.setShouldExpand(true);
        tabs.setViewPager(pager);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the doctor id is passed on; the name extra is not forwarded to the form.
                startActivity(new Intent(AskOnlineDoctorDetailsActivity.this, AskOnlineDoctorSubmitActivity.class)
                        .putExtra("id", id));
            }
        });
    }
}
