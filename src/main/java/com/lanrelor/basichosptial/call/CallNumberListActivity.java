/*
 * Hosts the call-number list. It takes the card number from the launching intent, or from saved
 * state when the activity is recreated, and places a CallNumberFragment built for that card into
 * the list container. The card is saved in onSaveInstanceState so a recreated activity keeps it.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.wlyy.R;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class CallNumberListActivity extends BaseFragmentActivity {
    String treate_card;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        ButterKnife.inject(this);
        // This must run before init(), because the fragment is built from treate_card.
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.register_note_submit_3);
        init();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            treate_card = getIntent().getStringExtra("treate_card");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    private void init() {
        // The container is replaced on every onCreate, including recreation, so the list shows a
        // fresh fragment built for the current card.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, CallNumberFragment.newInstance(treate_card)).commit();
    }

}
