/*
 * Stand-in for the outside HTTP library (com.yaming.httpclient), which no registry serves: a
 * request that pages through a "list" with page_no and page_size.
 */
package com.yaming.httpclient.adapter;

import android.content.Context;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppHttpPageRequest<T> extends AppHttpRequest<T> {

    private static final int PAGE_SIZE = 10;
    private static final int MAX_SIZE = 100;

    private int pageNo = 1;
    private int pageSize = PAGE_SIZE;
    private boolean more;

    public AppHttpPageRequest(Context context, RequestCallback<T> callback) {
        super(context, callback);
    }

    /** First page with the ordinary page size. */
    public void requestInit() {
        pageNo = 1;
        pageSize = PAGE_SIZE;
        request();
    }

    /** First page with the largest page size. */
    public void requestMax() {
        pageNo = 1;
        pageSize = MAX_SIZE;
        request();
    }

    /** The next page, or the first one before any was fetched. */
    @Override
    public void request() {
        Map<String, Object> fields = new LinkedHashMap<String, Object>(params);
        fields.put("page_no", pageNo);
        fields.put("page_size", pageSize);
        more = false;
        send(fields);
    }

    @Override
    protected void onParsed(JSONObject obj) {
        JSONArray list = obj.optJSONArray("list");
        more = list != null && list.length() >= pageSize;
        pageNo++;
    }

    /**
     * The paging flag as the tasks read it (their hasMore() returns it): true while the last page
     * came back full, so that another page may follow.
     */
    public boolean isEnd() {
        return more;
    }
}
