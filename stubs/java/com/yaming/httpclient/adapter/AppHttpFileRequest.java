/*
 * Stand-in for the outside HTTP library (com.yaming.httpclient), which no registry serves: a
 * request sent as multipart/form-data with the added files as parts "file0", "file1"...
 */
package com.yaming.httpclient.adapter;

import android.content.Context;

import com.yaming.httpclient.RequestCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppHttpFileRequest<T> extends AppHttpRequest<T> {

    private static final String BOUNDARY = "----wlyyBoundary7d93";
    private final List<File> files = new ArrayList<File>();

    public AppHttpFileRequest(Context context, RequestCallback<T> callback) {
        super(context, callback);
    }

    /** A null file is skipped. */
    public void addFile(File file) {
        if (file != null) {
            files.add(file);
        }
    }

    @Override
    protected String contentType() {
        return "multipart/form-data; boundary=" + BOUNDARY;
    }

    @Override
    protected void writeBody(OutputStream out, Map<String, Object> fields) throws Exception {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                    + "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes("UTF-8"));
        }
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file" + i
                    + "\"; filename=\"" + f.getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
            InputStream in = new FileInputStream(f);
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                out.write(b, 0, n);
            }
            in.close();
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
    }
}
