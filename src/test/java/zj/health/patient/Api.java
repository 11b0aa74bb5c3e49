/*
 * Test helper that starts the API replacement server, sets or clears the login state held in
 * AppContext, and waits for asynchronous answers. login() sends the same login request the login
 * screen sends. Its callback stores the session and user in AppContext, and the method then blocks
 * in await until isLogin turns true. logout() only clears those three fields and sends nothing.
 * await is how tests see any request's result: answers are posted to the main looper, so await
 * keeps draining that looper and polling a condition until it holds or ten seconds pass.
 */
package zj.health.patient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanrelor.basichosptial.model.UserModel;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Test helper: the running API replacement server, and waiting for requests to come back. */
public final class Api {

    private Api() {
    }

    /**
     * ApiServer.start throws checked exceptions, so any failure is rethrown unchecked to keep
     * every caller free of throws clauses.
     */
    public static ApiServer server() {
        try {
            return ApiServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in through the server's login call, as the login screen does. */
    public static void login(String phone, String password) {
        // Cleared first so that the wait at the end waits for this login's answer and does not
        // return on a flag left over from an earlier one.
        AppContext.isLogin = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppHttpRequest<UserModel> request = new AppHttpRequest<>(activity,
                new RequestCallBackAdapter<UserModel>(activity, activity) {
                    @Override
                    public UserModel parse(JSONObject obj) {
                        // The session comes from the top-level session_id and the user from the
                        // nested user object; a missing session_id gives an empty string through
                        // optString.
                        AppContext.session = obj.optString("session_id");
                        return new UserModel(obj.optJSONObject("user"));
                    }

                    @Override
                    public void result(UserModel user) {
                        AppContext.userModel = user;
                        AppContext.isLogin = true;
                    }
                });
        request.setApiName("api.wlyy.login");
        request.add("login_name", phone);
        // The password is sent encrypted by AesUtils.encryptPass, not as typed.
        request.add("password", zj.health.patient.uitls.AesUtils.encryptPass(password));
        request.request();
        await(() -> AppContext.isLogin);
    }

    public static void logout() {
        AppContext.isLogin = false;
        AppContext.session = null;
        AppContext.userModel = null;
    }

    /** Runs the main looper until done holds (requests answer on worker threads). */
    public static void await(BooleanSupplier done) {
        // Ten-second deadline. The condition is checked right after each drain, so a condition
        // that is already true returns without any sleep.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep lets worker threads post their answers before the next drain.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
