/*
 * Stand-in for the outside HTTP library (com.yaming.httpclient), which no registry serves. It
 * POSTs one api call to the app's server on a worker thread and hands the answer back on the main
 * thread: the envelope's ret_code 0 means success, its payload keys sit beside it. The server's
 * address is the manifest's meta-data "api_url", overridden by the system property "api.url".
 */
package com.yaming.httpclient.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppHttpRequest<T> {

    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Context context;
    protected final RequestCallback<T> callback;
    protected final Map<String, Object> params = new LinkedHashMap<String, Object>();
    private String apiName;

    public AppHttpRequest(Context context, RequestCallback<T> callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void add(String key, Object value) {
        params.put(key, value);
    }

    public void request() {
        send(new LinkedHashMap<String, Object>(params));
    }

    protected void send(final Map<String, Object> fields) {
        fields.put("api", apiName);
        String session = callback.getSession();
        if (session != null) {
            fields.put("session", session);
        }
        callback.beforeRequest();
        final String url = baseUrl();
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                String body;
                try {
                    body = post(url, fields);
                } catch (Exception e) {
                    body = null;
                }
                final String answer = body;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(answer);
                    }
                });
            }
        });
    }

    private void deliver(String body) {
        Message msg = Message.obtain();
        msg.what = -1;
        String info = "Network error";
        JSONObject obj = null;
        T t = null;
        try {
            if (body != null) {
                obj = new JSONObject(body);
                msg.what = obj.optInt("ret_code", -1);
                info = obj.optString("ret_info", info);
                if (msg.what == 0) {
                    t = callback.parse(obj);
                    onParsed(obj);
                    msg.what = 200;
                }
            }
        } catch (Exception e) {
            msg.what = -1;
            info = String.valueOf(e.getMessage());
        }
        // The request ends (the screen's loading view goes) before the result reaches it.
        callback.finishRequest(msg);
        if (msg.what == 200) {
            toast(callback.getSuccess(), obj.optString("ret_info", ""));
            callback.result(t);
        } else {
            toast(callback.getError(), info);
        }
    }

    /** Hook for paged requests: sees each successful envelope after parse. */
    protected void onParsed(JSONObject obj) {
    }

    private void toast(int res, String message) {
        if (res > 0) {
            Toast.makeText(context, res, Toast.LENGTH_SHORT).show();
        } else if (res == -1 && message.length() > 0) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    private String baseUrl() {
        String url = System.getProperty("api.url");
        if (url == null) {
            try {
                url = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA).metaData.getString("api_url");
            } catch (Exception e) {
                url = null;
            }
        }
        return url;
    }

    protected String contentType() {
        return "application/x-www-form-urlencoded; charset=utf-8";
    }

    protected void writeBody(OutputStream out, Map<String, Object> fields) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        out.write(sb.toString().getBytes("UTF-8"));
    }

    private String post(String url, Map<String, Object> fields) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", contentType());
        OutputStream out = conn.getOutputStream();
        writeBody(out, fields);
        out.close();
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        in.close();
        conn.disconnect();
        return buf.toString("UTF-8");
    }
}
