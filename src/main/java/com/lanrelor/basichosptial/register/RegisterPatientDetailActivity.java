/*
 * Shows one registered patient's fields as a labelled list. On a fresh start the patient comes
 * from the intent's "patient" Parcelable extra; after a restart it comes back through the
 * saved-state bundle. init turns each non-empty field into a key/value row and hands the rows to
 * DetailKeyValueAdapter.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.model.ListItemRegisterPatient;
import com.lanrelor.wlyy.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class RegisterPatientDetailActivity extends BaseActivity {

    @InjectView(R.id.detail_list)
    LinearListView detailList;

    /**
     * Written to and read from the saved-state bundle by the Bundles calls; init reads it only
     * after the views are bound.
     */
    ListItemRegisterPatient detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_patient_details);
        ButterKnife.inject(this);
        new HeaderView(this).setBack().setTitle(R.string.register_patient_details);
        if (savedInstanceState == null) {
            // getExtras() must be non-null here, so the screen has to be launched with a "patient"
            // extra.
            Bundle extras = getIntent().getExtras();
            detail = extras.getParcelable("patient");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        init();
    }

    private void init() {
        // A null detail leaves the list without an adapter, so the screen shows no rows.
        if (detail != null) {
            List<KeyValueModel> values = new ArrayList<KeyValueModel>();
            addItemToList(values, getString(R.string.register_patient_name), detail.name);
            addItemToList(values, getString(R.string.user_treate_card_text), detail.treate_card);
            addItemToList(values, getString(R.string.register_patient_idcard), detail.card_id);
            addItemToList(values, getString(R.string.register_patient_phone), detail.phone);
            addItemToList(values, getString(R.string.register_patient_address), detail.address);
            detailList.setAdapter(new DetailKeyValueAdapter(this, values));
        }
    }

    private void addItemToList(List<KeyValueModel> list, String key, String value) {
        // A row is skipped when its value is null or empty. For example, a patient without an
        // address gets four rows instead of five.
        if (list != null && key != null && value != null && value.length() > 0) {
            KeyValueModel model = new KeyValueModel();
            model.key = key;
            model.value = value;
            list.add(model);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
