package zj.health.patient;

import android.app.Application;

import com.lanrelor.basichosptial.model.UserModel;

import java.io.File;

/**
 * The application: it holds the login state that the screens share.
 */
public class AppContext extends Application {

    public static boolean isLogin;
    public static String session;
    public static UserModel userModel;

    private static AppContext instance;

    /** Where downloaded voice messages are kept. */
    public File recordDir;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        recordDir = new File(getCacheDir(), "record");
        recordDir.mkdirs();
    }

    public static AppContext appContext() {
        return instance;
    }

}
