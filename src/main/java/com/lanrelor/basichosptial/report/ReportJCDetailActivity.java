/*
 * Shows one report's details as key-value rows in a list. onCreate inflates the layout, binds
 * listview, sets the header title, reads or restores the report id, and then starts a JCDetailTask
 * with that id. The base load-view activity is told which view is the loading indicator and which
 * holds the content. onLoadFinish puts the returned rows into a DetailKeyValueAdapter.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.task.JCDetailTask;
import com.lanrelor.wlyy.R;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportJCDetailActivity extends BaseLoadViewActivity<ArrayList<KeyValueModel>> {

    @InjectView(R.id.list_view)
    ListView listview;

    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_jc_detail);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.report_jcd_detail);
        init(savedInstanceState);
        // init must run before this line, because setParams reads id here.
        new JCDetailTask(this, this).setParams(id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        // A fresh start takes id from the launching intent's "id" extra, which ReportJCFragment
        // supplies. After recreation, the saved copy is used instead.
        if (savedInstanceState == null) {
            id = getIntent().getStringExtra("id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override protected int loadResId() {
        return R.id.listview_loading;
    }

    @Override protected int contentResId() {
        return R.id.list_view;
    }

    @Override
    public void onLoadFinish(ArrayList<KeyValueModel> data) {
        listview.setAdapter(new DetailKeyValueAdapter(this, data));
    }
}
