/*
 * Shows the details of one report, fetched by barcode and name: a short key-value summary on top
 * and the result rows below. onCreate reads or restores barcode and name, binds the two lists,
 * sets the title and starts a JYDetailTask. When data arrives, onLoadFinish fills infoItem with
 * the summary and fills listItem with the model's list through ListJYItemAdapter. The base
 * load-view activity switches between the report_jy_loading and report_jy_content views.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.adapter.ListJYItemAdapter;
import com.lanrelor.basichosptial.model.JYDetailModel;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.task.JYDetailTask;
import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportJYDetailActivity extends BaseLoadViewActivity<JYDetailModel> {

    @InjectView(R.id.report_report_jy_info)
    LinearListView infoItem;
    @InjectView(R.id.report_report_jy_list_item)
    LinearListView listItem;

    String barcode;

    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_detail_jy);
        // init touches no views, so it can run before ButterKnife.inject. It must run before the
        // task below reads barcode and name.
        init(savedInstanceState);
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.report_jyd_detail);

        new JYDetailTask(this, this).setParams(barcode, name).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            barcode = intent.getStringExtra("barcode");
            name = intent.getStringExtra("name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    /**
     * Builds three rows in fixed order (sample name, assay name, entry date), each labeled by a
     * string resource, and shows them in infoItem.
     */
    private void initinfo(JYDetailModel data) {
        ArrayList<KeyValueModel> list = new ArrayList<KeyValueModel>();

        KeyValueModel info1 = new KeyValueModel();
        info1.key(R.string.report_jy_samplename);
        info1.value = data.sample_name;
        list.add(info1);

        KeyValueModel info2 = new KeyValueModel();
        info2.key(R.string.report_jy_sampleitem);
        info2.value = data.assay_name;
        list.add(info2);

        KeyValueModel info3 = new KeyValueModel();
        info3.key(R.string.report_jy_time);
        info3.value = data.entry_date;
        list.add(info3);

        infoItem.setAdapter(new DetailKeyValueAdapter(this, list));
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundles.saveInstanceState(this, bundle);
    }

    @Override
    protected int loadResId() {
        return R.id.report_jy_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.report_jy_content;
    }

    @Override
    public void onLoadFinish(JYDetailModel data) {
        initinfo(data);
        listItem.setAdapter(new ListJYItemAdapter(this, data.list));
    }
}
