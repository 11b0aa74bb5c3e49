/*
 * Binds ReportJYDetailActivity's two LinearListView fields to views found in the given source:
 * infoItem to report_report_jy_info and listItem to report_report_jy_list_item. reset sets both
 * back to null.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

/**
 * Generated view injection code. Using butterknife.
 */
public class ReportJYDetailActivity$$ViewInjector {

  public static void inject(ButterKnife.Finder finder, final ReportJYDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_report_jy_info);
    // Both views are required, and a missing one makes inject throw IllegalStateException. If
    // infoItem is found but listItem is not, infoItem has already been assigned when the exception
    // is thrown.
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427545' for field 'infoItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.infoItem = (LinearListView) view;
    view = finder.findById(source, R.id.report_report_jy_list_item);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427546' for field 'listItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listItem = (LinearListView) view;
  }

  public static void reset(ReportJYDetailActivity target) {
    target.infoItem = null;
    target.listItem = null;
  }
}
