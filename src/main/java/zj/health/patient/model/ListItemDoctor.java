package zj.health.patient.model;

import org.json.JSONObject;

/**
 * A doctor of a department: photo address, name, position and special skill.
 */
public class ListItemDoctor {

    public String photo;
    public String name;
    public String position;
    public String especial_skill;

    public ListItemDoctor(JSONObject json) {
        photo = json.optString("photo");
        name = json.optString("name");
        position = json.optString("position");
        especial_skill = json.optString("especial_skill");
    }
}
