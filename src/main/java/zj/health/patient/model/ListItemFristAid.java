package zj.health.patient.model;

import zj.health.patient.adapter.AdapterSingleKeyListener;

/**
 * A first-aid entry, shown by its name.
 */
public class ListItemFristAid implements AdapterSingleKeyListener {

    public String name;

    @Override
    public CharSequence getKey() {
        return name;
    }
}
