package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.AdapterSingleKeyListener;

/**
 * A first-aid entry, shown by its name.
 */
public class ListItemFristAid implements AdapterSingleKeyListener {

    public String name;

    public ListItemFristAid(JSONObject json) {
        name = json.optString("name");
    }

    @Override
    public CharSequence getKey() {
        return name;
    }
}
