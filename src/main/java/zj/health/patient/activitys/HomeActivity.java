/*
 * Runs the home screen: an auto-looping banner pager with three dot indicators, a row of entries
 * that open other activities, and a DrawerLayout whose left and right sides open from two buttons.
 * onCreate sets the layout, binds the annotated views and handlers, sets up the pager and calls
 * UpdateUitl.update. Login state lives in the static AppContext.isLogin and AppContext.userModel.
 * onResume reads that state to show the logged-in or logged-out panel, and when logged out with
 * auto_login stored as "1" it starts a LoginTask from the saved credentials. Handlers that need an
 * account check isLogin first and otherwise show a message and open LoginActivity.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.basichosptial.report.ReportSearchActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdatePassActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;
import com.lanrelor.basichosptial.user.UserRegisterActivity;
import com.lanrelor.basichosptial.user.UserRegisterHistoryActivity;
import com.lanrelor.basichosptial.user.task.LoginTask;
import com.lanrelor.wlyy.R;
import com.yaming.utils.Utils;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.activitys.askonline.AskOnlineDeptListActivity;
import zj.health.patient.activitys.askonline.AskOnlineQuestionsHistoryActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.activitys.more.FeedBackActivity;
import zj.health.patient.activitys.symptom.SymptomCheckActivity;
import zj.health.patient.adapter.HomePagerAdapter;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.Toaster;

public class HomeActivity extends BaseActivity {

    @InjectView(R.id.pager)
    AutoLoopViewPager pager;

    @InjectView(R.id.username)
    TextView username;
    @InjectView(R.id.user_action_3)
    LinearLayout user_action_3;
    @InjectView(R.id.user_action_1)
    LinearLayout user_action_1;
    @InjectView(R.id.user_action_6)
    LinearLayout user_action_6;
    @InjectView(R.id.login_out)
    Button login_out;
    @InjectView(R.id.user_action_2)
    LinearLayout user_action_2;
    @InjectView(R.id.user_action_4)
    LinearLayout user_action_4;
    @InjectView(R.id.user)
    Button user;
    @InjectView(R.id.user_action_out)
    FrameLayout user_action_out;
    @InjectView(R.id.main_2)
    LinearLayout main_2;
    @InjectView(R.id.home_header_dot_3)
    ImageView dot3;
    @InjectView(R.id.drawer_layout)
    DrawerLayout mDrawer_layout;
    @InjectView(R.id.home_header_dot_2)
    ImageView dot2;
    @InjectView(R.id.login)
    ImageView login;
    @InjectView(R.id.main_1)
    LinearLayout main_1;
    @InjectView(R.id.home_header_dot_1)
    ImageView dot1;
    @InjectView(R.id.home_header_text)
    TextView note;
    @InjectView(R.id.register)
    ImageView register;

    /**
     * Created in init and kept so that the pager's adapter is held for the activity's lifetime.
     */
    private HomePagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, which looks up every bound view in it. A layout
        // lacking one of those ids makes injection throw IllegalStateException.
        setContentView(R.layout.layout_home_xyyy);
        // inject must run before init, which immediately uses pager, note and the dot views.
        ButterKnife.inject(this);
        init();
        UpdateUitl.update(HomeActivity.this, false);
    }

    private void init() {
        // The banner text view starts hidden and is handed to the pager together with the three
        // dots and the focused and normal dot drawables, so the pager drives them from here on.
        adapter = new HomePagerAdapter(this);
        note.setVisibility(View.GONE);
        pager.setNoteText(note);
        pager.setAdapter(adapter);
        pager.addDots(dot1);
        pager.addDots(dot2);
        pager.addDots(dot3);
        pager.setFocused(R.drawable.bg_dot_focused);
        pager.setNormal(R.drawable.bg_dot_normal);
        pager.setChange(true);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        exit(intent);
    }

    /**
     * Returns true and finishes only when the intent is non-null and carries the boolean extra
     * exit set to true. A missing extra defaults to false, so the activity keeps running.
     */
    private boolean exit(Intent intent) {
        if (intent != null) {
            boolean exit = intent.getBooleanExtra("exit", false);
            if (exit) {
                finish();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pager.onResume and pager.onPause are paired with the activity's lifecycle so the pager
        // follows it.
        pager.onResume();

        // This re-checks login on every resume, so returning from LoginActivity or a logout
        // updates the panel. When logged out, LoginOut runs first, so the logged-out panel shows
        // while any auto-login runs.
        if (AppContext.isLogin) {
            LoginIn();
        } else {
            LoginOut();
            if (isAutoLogin()) {
                goLogin();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pager.onPause();
    }

    @OnClick(R.id.home_item_1)
    public void register() {
        startActivity(new Intent(this, RegisterNoteActivity.class));
    }

    @OnClick(R.id.home_item_2)
    public void report() {
        startActivity(new Intent(this, ReportSearchActivity.class));
    }

    @OnClick(R.id.home_item_3)
    public void selftest(View v) {
        Intent intent = new Intent(this, SymptomCheckActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.home_item_4)
    public void askonline() {
        // Asking online requires login; otherwise a message is shown and LoginActivity opens
        // instead of the department list.
        if (AppContext.isLogin) {
            Intent intent = new Intent(this, AskOnlineDeptListActivity.class);
            startActivity(intent);
        } else {
            Toaster.show(this, R.string.register_doctor_schedul_login_msg_1);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.home_item_5)
    public void depart() {
        Intent intent = new Intent(this, DepartmentListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_item_6)
    public void navigation() {
        Intent intent = new Intent(this, HospitalWebDetailActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_item_7)
    public void article() {
        Intent intent = new Intent(this, ArticleTabCategroryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_item_8)
    public void healthPedia() {
        Intent intent = new Intent(this, HealthCategoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user)
    public void user() {
        // The left drawer is opened by the user button and the right drawer by other, both on the
        // same DrawerLayout.
        mDrawer_layout.openDrawer(Gravity.LEFT);
    }

    @OnClick(R.id.other)
    public void other() {
        mDrawer_layout.openDrawer(Gravity.RIGHT);
    }


    @OnClick(R.id.more_web)
    public void more_web() {
        Intent intent = new Intent(this, WebClientActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.more_update)
    public void more_update() {
        // Passes true here, whereas onCreate passes false for the check made at startup.
        UpdateUitl.update(this, true);
    }

    @OnClick(R.id.more_feedback)
    public void feedback() {
        Intent intent = new Intent(this, FeedBackActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.more_callphone)
    public void callPhone() {
        // The number dialled comes from the more_callphone_phone string resource.
        Utils.call(this, getString(R.string.more_callphone_phone));
    }


    /**
     * Time of the last back press that showed the exit tip; it starts at 0, so the first press
     * always shows the tip.
     */
    private long currentTime;
    private long delayedTime = 50;

    // Back has to be pressed twice within three seconds to leave the app.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The window is delayedTime * 60 = 50 * 60 = 3000 ms. For example, a press at time T
            // shows the tip and stores T, and a second press at T + 1200 gives 1200 < 3000, so the
            // activity finishes. A second press at T + 3500 shows the tip again instead. Any other
            // key returns false without calling the superclass.
            if ((System.currentTimeMillis() - currentTime) >= delayedTime * 60) {
                currentTime = System.currentTimeMillis();
                Toaster.show(this, R.string.exit_tip);
                return true;
            } else {
                finish();
            }
        }

        return false;
    }


    public void LoginIn() {
        // Reads AppContext.userModel.name, so userModel must already be set whenever isLogin is
        // true; onLoadFinish sets it before calling this.
        username.setText("Hi," + AppContext.userModel.name);
        main_1.setVisibility(View.GONE);
        main_2.setVisibility(View.VISIBLE);
        user_action_out.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the login flag and shows the logged-out panel.
     */
    public void LoginOut() {
        AppContext.isLogin = false;
        main_1.setVisibility(View.VISIBLE);
        main_2.setVisibility(View.GONE);
        user_action_out.setVisibility(View.GONE);
    }

    private boolean isAutoLogin() {
        // Only the exact string "1" turns auto-login on. A missing value or any other string
        // counts as off.
        return "1".equals(AppConfig.getInstance(this).get("auto_login"));
    }

    private void goLogin() {
        AppConfig appConfig = AppConfig.getInstance(this);
        String name = appConfig.get("user_name");
        String pass = appConfig.get("pass_word");
        // No LoginTask starts unless both the stored user name and the stored password are
        // non-empty.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pass)) {
            // pass_word is stored encrypted under the user name (see LoginActivity).
            new LoginTask(this, this).setParams(name, AesUtils.decryptValue(name, pass)).requestIndex();
        }
    }

    @OnClick(R.id.login)
    public void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.register)
    public void user_register() {
        Intent intent = new Intent(this, UserRegisterActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_action_1)
    public void user_action_1() {
        if (AppContext.isLogin) {
            Intent intent = new Intent(this, UpdateUserInfoActivity.class);
            startActivity(intent);
        } else {
            Toaster.show(this, R.string.register_doctor_schedul_login_msg_1);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.user_action_2)
    public void user_action_2() {
        if (AppContext.isLogin) {
            Intent intent = new Intent(this, UpdatePassActivity.class);
            startActivity(intent);
        } else {
            Toaster.show(this, R.string.register_doctor_schedul_login_msg_1);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.user_action_3)
    public void user_action_3() {
        if (AppContext.isLogin) {
            Intent intent = new Intent(this, UserRegisterHistoryActivity.class);
            // Both user_action_3 and user_action_4 open UserRegisterHistoryActivity and differ
            // only in the type extra, 0 here and 1 there.
            intent.putExtra("type", 0);
            startActivity(intent);
        } else {
            Toaster.show(this, R.string.register_doctor_schedul_login_msg_1);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }

    }

    @OnClick(R.id.user_action_4)
    public void user_action_4() {
        if (AppContext.isLogin) {
            Intent intent = new Intent(this, UserRegisterHistoryActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else {
            Toaster.show(this, R.string.register_doctor_schedul_login_msg_1);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.user_action_6)
    public void user_action_6() {
        if (AppContext.isLogin) {
            Intent intent = new Intent(this, AskOnlineQuestionsHistoryActivity.class);
            // Opens the question history with type 1. Like the other account actions, it falls
            // back to LoginActivity when isLogin is false.
            intent.putExtra("type", 1);
            startActivity(intent);
        } else {
            Toaster.show(this, R.string.register_doctor_schedul_login_msg_1);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.user_action_5)
    public void user_action_5() {
        if (AppContext.isLogin) {
            // When logged in, this entry opens nothing and only shows the function_tip message.
            Toaster.show(this, R.string.function_tip);
        } else {
            Toaster.show(this, R.string.register_doctor_schedul_login_msg_1);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    public void onLoadFinish(UserModel userModel) {
        // Sets the flag and stores the user before LoginIn reads userModel.name, so the check just
        // below always passes.
        AppContext.isLogin = true;
        AppContext.userModel = userModel;
        if (AppContext.isLogin) {
            LoginIn();
        }
    }

    /**
     * Logging out writes auto_login = "0", so isAutoLogin returns false until "1" is stored again.
     */
    @OnClick(R.id.login_out)
    public void login_out() {
        LoginOut();
        // Writes through the application context from AppContext rather than this activity, after
        // LoginOut has already cleared isLogin and swapped the panels.
        AppConfig.getInstance(AppContext.appContext()).set("auto_login", "0");
    }
}
