/*
 * Home-screen calls of the API replacement server: the newest app version (its download served
 * here), feedback (kept), the hospital's departments and their doctors, and health articles by
 * category.
 */
package apiserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class Home {

    private Home() {
    }

    static JSONArray where(JSONArray all, String key, String value) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString(key).equals(value)) {
                out.put(all.getJSONObject(i));
            }
        }
        return out;
    }

    static void register(ApiServer s) {
        JSONArray feedback = new JSONArray();
        s.register("api.wlyy.version", c -> {
            JSONObject version = new JSONObject(s.data.getJSONObject("version").toString());
            return version.put("url", "http://" + c.host + "/" + version.getString("url"));
        });
        s.register("api.wlyy.feedback", c -> {
            if (c.get("content").trim().isEmpty()) {
                throw new ApiServer.Refusal(60, "Please write your feedback");
            }
            feedback.put(new JSONObject().put("content", c.get("content")).put("time", AskOnline.now()));
            return new JSONObject();
        });
        s.register("api.wlyy.hospital.dept.list", c -> {
            JSONArray depts = s.data.getJSONArray("departments");
            JSONArray list = new JSONArray();
            for (int i = 0; i < depts.length(); i++) {
                list.put(new JSONObject().put("dept_id", depts.getJSONObject(i).getString("dept_id"))
                        .put("dept_name", depts.getJSONObject(i).getString("dept_name")));
            }
            return new JSONObject().put("list", c.page(list));
        });
        s.register("api.wlyy.hospital.doctor.list", c ->
                new JSONObject().put("list", c.page(where(s.data.getJSONArray("doctors"), "dept_id", c.get("dept_id")))));
        s.register("api.wlyy.article.category.list", c ->
                new JSONObject().put("list", c.page(s.data.getJSONArray("article_categories"))));
        s.register("api.wlyy.article.list", c ->
                new JSONObject().put("list", c.page(where(s.data.getJSONArray("articles"), "category_id", c.get("category_id")))));
    }
}
