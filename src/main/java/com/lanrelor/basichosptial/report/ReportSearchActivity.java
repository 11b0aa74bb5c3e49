/*
 * Shows report categories as swipeable pages with a tab strip on top. onCreate inflates the
 * layout, binds pager and tabs, sets a header with a home action and the title, and then init
 * wires the pager and tabs together.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.adapter.ReportPagerAdapter;
import com.lanrelor.wlyy.R;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportSearchActivity extends BaseFragmentActivity {

    @InjectView(R.id.pager)
    ViewPager pager;

    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;

    private ReportPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        ButterKnife.inject(this);
        new HeaderView(this).setHome().setTitle(R.string.report_title);
        init();
    }

    private void init() {
        adapter = new ReportPagerAdapter(getSupportFragmentManager());
        tabs.setShouldExpand(true);
        // The pager gets its adapter before setViewPager links the tab strip to it, so the strip
        // is attached to a pager that already has its pages.
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
    }

}
