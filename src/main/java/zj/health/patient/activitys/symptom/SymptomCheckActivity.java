/*
 * Keeps two lists of symptom models, possible and chosen, each shown through its own adapter.
 * onCreate fills possible from the symptoms string array. A tap moves the item at that position to
 * the end of chosen, and a model posted on the bus while the activity is resumed moves back to the
 * end of possible. After either move, both adapters are told to refresh.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.wlyy.R;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.ListItemPossibleSymptomAdapter;
import zj.health.patient.adapter.ListItemSymptomAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;

/**
 * Symptom choosing: a tap moves a possible symptom into the chosen list; a chosen symptom's
 * delete button puts it back.
 */
public class SymptomCheckActivity extends BaseActivity {

    private final List<ListItemPossibleSymptomModel> possible = new ArrayList<ListItemPossibleSymptomModel>();
    private final List<ListItemPossibleSymptomModel> chosen = new ArrayList<ListItemPossibleSymptomModel>();
    private ListItemPossibleSymptomAdapter possibleAdapter;
    private ListItemSymptomAdapter chosenAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_symptom);
        new HeaderView(this).setTitle(R.string.symptom_title);
        for (String symptom : getResources().getStringArray(R.array.symptoms)) {
            possible.add(new ListItemPossibleSymptomModel(symptom));
        }
        possibleAdapter = new ListItemPossibleSymptomAdapter(this, possible);
        chosenAdapter = new ListItemSymptomAdapter(this, chosen);
        ((ListView) findViewById(R.id.symptom_chosen)).setAdapter(chosenAdapter);
        ListView list = (ListView) findViewById(R.id.symptom_possible);
        list.setAdapter(possibleAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: with possible [a, b, c], tapping position 1 gives possible [a, c] and
                // chosen [b]; removing b later gives possible [a, c, b], so the original order is
                // not restored.
                chosen.add(possible.remove(position));
                possibleAdapter.notifyDataSetChanged();
                chosenAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bus delivery to remove happens only between onResume and onPause; events posted while
        // the activity is paused are not received here.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void remove(ListItemPossibleSymptomModel symptom) {
        // The match uses equals, which this model does not override, so only the same object is
        // moved. An item that is not in chosen changes nothing, which also stops a repeated event
        // from adding it twice.
        if (chosen.remove(symptom)) {
            possible.add(symptom);
            possibleAdapter.notifyDataSetChanged();
            chosenAdapter.notifyDataSetChanged();
        }
    }
}
