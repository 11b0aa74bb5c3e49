/*
 * Stand-in for the outside HTTP library (com.yaming.httpclient), which no registry serves: what a
 * request calls back into. The app's RequestCallBackAdapter implements it.
 */
package com.yaming.httpclient;

import android.os.Message;

import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public interface RequestCallback<T> {

    /** Session id sent with every request, or null when logged out. */
    String getSession();

    /** String resource toasted on success: 0 none, -1 the server's own message. */
    int getSuccess();

    /** String resource toasted on failure: 0 none, -1 the server's own message. */
    int getError();

    void beforeRequest();

    /** msg.what is 200 when the request succeeded, else the server's ret_code (or -1). */
    void finishRequest(Message msg);

    T parse(JSONObject obj) throws AppPaserException;

    void result(T t);
}
