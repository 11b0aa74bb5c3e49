/*
 * Shows one building's floors: the name extra becomes the header title and the id extra is passed
 * to the list fragment as the building to load.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;

import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * The floors and departments of one building (extras id and name).
 */
public class HospitalFloorListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        new HeaderView(this).setTitle(getIntent().getStringExtra("name"));
        // On recreation the fragment manager gives the screen its fragment back, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.list_container, HospitalFloorListFragment.newInstance(getIntent().getStringExtra("id")))
                    .commit();
        }
    }
}
