package zj.health.patient.uitls;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Builds models from a JSON array through each model's (JSONObject) constructor.
 */
public final class ParseUtil {

    private ParseUtil() {
    }

    /** Appends one model per object of array to list (a new list when null) and returns it. */
    public static <T> ArrayList<T> parseList(ArrayList<T> list, JSONArray array, Class<T> clazz) {
        if (list == null) {
            list = new ArrayList<T>();
        }
        if (array == null) {
            return list;
        }
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                if (obj != null) {
                    list.add(clazz.getConstructor(JSONObject.class).newInstance(obj));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz + " needs a public (JSONObject) constructor", e);
        }
        return list;
    }
}
