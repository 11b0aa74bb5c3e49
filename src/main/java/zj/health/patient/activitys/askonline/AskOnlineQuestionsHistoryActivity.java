/*
 * Shows the user's consultations as pager tabs bound to a sliding tab strip under a fixed title.
 */
package zj.health.patient.activitys.askonline;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.lanrelor.wlyy.R;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.askonline.adapter.AskOnlineQuestionHistoryAdapter;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * The user's consultations in three tabs: in progress, awaiting evaluation, evaluated. It opens on
 * the tab of the int extra type (1 to 3).
 */
public class AskOnlineQuestionsHistoryActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        new HeaderView(this).setTitle(R.string.ask_online_history_title);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new AskOnlineQuestionHistoryAdapter(getSupportFragmentManager()));
        // The extra counts from 1 and the pager from 0. A missing extra gives the default 1 and so
        // tab 0; type 3 gives tab 2.
        pager.setCurrentItem(getIntent().getIntExtra("type", 1) - 1);
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabs.setShouldExpand(true);
        tabs.setViewPager(pager);
    }
}
