/*
 * Lists the encyclopaedia entries from a string array resource and opens the screen that belongs
 * to the tapped entry.
 */
package zj.health.patient.activitys.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolSmokeActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity;

/**
 * The encyclopaedia's entries: the vaccine schedule and the smoking self-test.
 */
public class HealthCategoryActivity extends BaseActivity {

    /**
     * Screens in the same order as the entries of R.array.health_categories. The tapped position
     * indexes this array directly, so the resource must not hold more entries than this array, and
     * a new entry needs its class at the same place here.
     */
    private static final Class<?>[] TARGETS = {VaccineActivity.class, ToolSmokeActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);
        new HeaderView(this).setTitle(R.string.health_category_title);
        ListView list = (ListView) findViewById(R.id.list_view);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.health_categories)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(HealthCategoryActivity.this, TARGETS[position]));
            }
        });
    }
}
