/*
 * Feeds the report screen's pager two search pages. The page count and the tab titles both come
 * from TITLES, so pages and tabs follow its order.
 */
package com.lanrelor.basichosptial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.basichosptial.report.ReportSearchFragment;
import com.lanrelor.wlyy.R;

import zj.health.patient.AppContext;

/**
 * The two search pages of the report screen: inspection reports, then lab reports.
 */
public class ReportPagerAdapter extends FragmentPagerAdapter {

    private static final int[] TITLES = {R.string.report_tab_jc, R.string.report_tab_jy};

    public ReportPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The type is the position plus one: page 0 gives type 1 and page 1 gives type 2, the two
        // values ReportSearchFragment branches on.
        return ReportSearchFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return AppContext.appContext().getString(TITLES[position]);
    }
}
