/*
 * Holds a specimen note, a specimen and a request time read from one JSON object; optString leaves
 * a field empty, not null, when its key is absent.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemJYModel {

    public String notes_for_spcm;
    public String specimen;
    public String requested_date_time;

    public ListItemJYModel(JSONObject json) {
        notes_for_spcm = json.optString("notes_for_spcm");
        specimen = json.optString("specimen");
        requested_date_time = json.optString("requested_date_time");
    }
}
