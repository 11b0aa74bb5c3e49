package zj.health.patient.model;

import android.text.Html;

import org.json.JSONObject;

/**
 * An article in a list: title, big and small picture addresses, and its summary (HTML).
 */
public class ListItemActicleModel {

    public String title;
    public String big_photo;
    public String smallPhoto;
    public CharSequence htmlContent;

    public ListItemActicleModel(JSONObject json) {
        title = json.optString("title");
        big_photo = json.optString("big_photo");
        smallPhoto = json.optString("small_photo");
        htmlContent = Html.fromHtml(json.optString("content"));
    }
}
