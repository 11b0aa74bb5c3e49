/*
 * Drives the home screen and the screens it opens under Robolectric against the API replacement
 * server, with each test starting logged out. home() builds the activity and waits for an alert
 * dialog, which is the update prompt checked in moreDrawerWebUpdateFeedbackAndCall. opened()
 * clicks a view and returns the class of the activity that click started. The tests cover the
 * turning banner, where each tile leads, login and auto-login on the next start, logout, the
 * update check, leaving by pressing back twice, choosing symptoms, department doctor lists and
 * article tabs.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.basichosptial.report.ReportSearchActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.wlyy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import zj.health.patient.Api;
import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.activitys.more.FeedBackActivity;
import zj.health.patient.activitys.symptom.SymptomCheckActivity;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.model.ListItemPossibleSymptomModel;

/** The home screen, its targets and the login state it shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Every test starts with the server running and AppContext's login fields cleared, so guarded
     * tiles redirect to login.
     */
    @Before
    public void loggedOut() {
        Api.server();
        Api.logout();
    }

    private static ActivityController<HomeActivity> home() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        // Returns only once the home screen's update dialog has appeared, so the version request
        // has been answered before the test goes on.
        Api.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return c;
    }

    private static String opened(Activity from, int id) {
        from.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity started by its own click.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeOpensWithTurningBannerTilesAndLoggedOutPanel() {
        HomeActivity home = home().get();
        ViewPager pager = home.findViewById(R.id.pager);
        TextView note = home.findViewById(R.id.home_header_text);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Book your visit from home", note.getText().toString());
        // Five seconds of main-looper time turns the banner once, from page 0 to page 1. The
        // header text and the second dot change with it.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Ask a doctor online", note.getText().toString());
        assertEquals(R.drawable.bg_dot_focused,
                shadowOf(((android.widget.ImageView) home.findViewById(R.id.home_header_dot_2)).getDrawable()).getCreatedFromResId());
        // Logged out: the main_1 panel shows, while main_2 and the logout action stay hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.main_2).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.user_action_out).getVisibility());
    }

    @Test
    public void tilesOpenTheirScreensAndGuardedOnesAskForLogin() {
        HomeActivity home = home().get();
        assertEquals(RegisterNoteActivity.class.getName(), opened(home, R.id.home_item_1));
        assertEquals(ReportSearchActivity.class.getName(), opened(home, R.id.home_item_2));
        assertEquals(SymptomCheckActivity.class.getName(), opened(home, R.id.home_item_3));
        assertEquals(DepartmentListActivity.class.getName(), opened(home, R.id.home_item_5));
        assertEquals(HospitalWebDetailActivity.class.getName(), opened(home, R.id.home_item_6));
        assertEquals(ArticleTabCategroryActivity.class.getName(), opened(home, R.id.home_item_7));
        assertEquals(HealthCategoryActivity.class.getName(), opened(home, R.id.home_item_8));
        // Each of these three targets opens LoginActivity with a toast instead of its own screen,
        // because the test is logged out.
        for (int guarded : new int[] {R.id.home_item_4, R.id.user_action_1, R.id.user_action_6}) {
            assertEquals(LoginActivity.class.getName(), opened(home, guarded));
            assertEquals("Please log in first", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void loginFromTheDrawerThenLogoutAndAutoLoginOnTheNextStart() {
        ActivityController<HomeActivity> controller = home();
        HomeActivity home = controller.get();
        // Built by hand because opened() returns only the class name, not the intent.
        Intent toLogin = new Intent(home, LoginActivity.class);
        assertEquals(LoginActivity.class.getName(), opened(home, R.id.login));
        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText("13800000000");
        ((EditText) login.findViewById(R.id.user_pass)).setText("123456");
        // Clicking toggles the box, and setChecked(true) then makes sure it ends checked whatever
        // the click did.
        login.findViewById(R.id.user_auto_login).performClick();
        ((CheckBox) login.findViewById(R.id.user_auto_login)).setChecked(true);
        login.findViewById(R.id.submit).performClick();
        // The login screen finishes only once the server has accepted the login.
        Api.await(login::isFinishing);

        // Pausing and resuming makes the home screen show the new login state: the user's name,
        // main_2 and the logout action.
        controller.pause().resume();
        assertEquals("Hi,Zhang San", ((TextView) home.findViewById(R.id.username)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_2).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.user_action_out).getVisibility());
        home.findViewById(R.id.user_action_5).performClick();
        assertEquals("This function is not available yet", ShadowToast.getTextOfLatestToast());

        // With isLogin reset, a new home screen has to log in again by itself from the saved
        // auto-login setting; the wait proves that it did.
        AppContext.isLogin = false;
        HomeActivity next = home().get();
        Api.await(() -> AppContext.isLogin);
        assertEquals("Hi,Zhang San", ((TextView) next.findViewById(R.id.username)).getText().toString());

        next.findViewById(R.id.login_out).performClick();
        assertEquals(View.VISIBLE, next.findViewById(R.id.main_1).getVisibility());
        // Logging out stores "0" under auto_login.
        assertEquals("0", AppConfig.getInstance(next).get("auto_login"));
    }

    /**
     * Changes the version_code that the server's version call reports. With 1 the check finds no
     * newer version; with 2 it prompts for an update.
     */
    private static void setVersion(int code) {
        try {
            Api.server().data.getJSONObject("version").put("version_code", code);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void moreDrawerWebUpdateFeedbackAndCall() throws Exception {
        HomeActivity home = home().get();
        assertEquals("Version 1.1 is available. Download it now?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Accepting the prompt starts a view intent for the download URL. The URL is then fetched
        // directly to check that the server answers 200.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.Dialog.BUTTON_POSITIVE).performClick();
        Api.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        java.net.URL apk = new java.net.URL(shadowOf(home).getNextStartedActivity().getDataString());
        assertEquals(200, ((java.net.HttpURLConnection) apk.openConnection()).getResponseCode());

        setVersion(1);
        try {
            // Cleared so that the assertNull below sees only a dialog raised by this check.
            ShadowAlertDialog.reset();
            home.findViewById(R.id.more_update).performClick();
            // No dialog is expected here, so the wait is on the toast text instead.
            Api.await(() -> "You have the latest version".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            // Restored in finally so that the prompt home() waits for still appears for later
            // tests, even if an assertion above fails.
            setVersion(2);
        }

        assertEquals(WebClientActivity.class.getName(), opened(home, R.id.more_web));
        // Built without the started intent; the web screen loads its fixed address on its own.
        Activity web = Robolectric.buildActivity(WebClientActivity.class).setup().get();
        assertEquals("http://wap.hospital.example/index.htm",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // The call action opens the dialer with ACTION_DIAL and does not place the call.
        home.findViewById(R.id.more_callphone).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:057100000000", call.getDataString());

        assertEquals(FeedBackActivity.class.getName(), opened(home, R.id.more_feedback));
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // An empty submit is refused with a toast, and the screen stays open.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("Please write your feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("The booking was easy.");
        feedback.findViewById(R.id.submit).performClick();
        Api.await(feedback::isFinishing);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinThreeSecondsLeaves() {
        HomeActivity home = home().get();
        // Both presses are sent with no looper time passing between them, so the second falls
        // inside the three-second window and finishes the screen.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void symptomsAreChosenAndRemoved() {
        Activity symptoms = Robolectric.buildActivity(SymptomCheckActivity.class).setup().get();
        ListView possible = symptoms.findViewById(R.id.symptom_possible);
        ListView chosen = symptoms.findViewById(R.id.symptom_chosen);
        assertEquals(8, possible.getAdapter().getCount());
        // Position 1 is "Cough". Choosing it moves it from the 8 possible symptoms, leaving 7, to
        // the chosen list. Deleting its chosen row puts it back, making 8 again.
        possible.performItemClick(null, 1, 1);
        assertEquals(7, possible.getAdapter().getCount());
        assertEquals("Cough", ((ListItemPossibleSymptomModel) chosen.getAdapter().getItem(0)).symptom);
        chosen.getAdapter().getView(0, null, chosen).findViewById(R.id.list_item_delete).performClick();
        assertEquals(0, chosen.getAdapter().getCount());
        assertEquals(8, possible.getAdapter().getCount());
    }

    @Test
    public void departmentsListTheirDoctors() {
        Activity depts = Robolectric.buildActivity(DepartmentListActivity.class).setup().get();
        ListView list = depts.findViewById(R.id.list_view);
        // Departments come from the server, so the test waits until the adapter exists and holds
        // all 5.
        Api.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        list.performItemClick(null, 1, 1);
        // The doctor list is the same DepartmentListActivity class, started with the intent the
        // row click produced; Surgery is the department at position 1.
        Activity doctors = Robolectric.buildActivity(DepartmentListActivity.class,
                shadowOf(depts).getNextStartedActivity()).setup().get();
        ListView rows = doctors.findViewById(R.id.list_view);
        Api.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        assertEquals("Surgery", ((TextView) doctors.findViewById(R.id.header_title)).getText().toString());
        ListItemDoctor first = (ListItemDoctor) rows.getAdapter().getItem(0);
        assertEquals("Zhao Lei", first.name);
        // getView builds the row, showing that the doctor's speciality is bound to doctor_good_at.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Hernia and gallbladder surgery", ((TextView) row.findViewById(R.id.doctor_good_at)).getText().toString());
    }

    @Test
    public void articleTabsListTheirArticles() {
        FragmentActivity articles = Robolectric.buildActivity(ArticleTabCategroryActivity.class).setup().get();
        ViewPager pager = articles.findViewById(R.id.pager);
        Api.await(() -> pager.getAdapter() != null);
        assertEquals("Chronic disease", pager.getAdapter().getPageTitle(1).toString());
        ListFragment first = (ListFragment) articles.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        // Waits until the first tab's list has loaded its 3 articles.
        Api.await(() -> first != null && first.getListAdapter() != null && first.getListAdapter().getCount() == 3);
        ListItemActicleModel headline = (ListItemActicleModel) first.getListAdapter().getItem(0);
        assertEquals("Eat well in winter", headline.title);
        View card = first.getListAdapter().getView(0, null, first.getListView());
        assertEquals("Eat well in winter", ((TextView) card.findViewById(R.id.list_item_article_title_1)).getText().toString());
    }
}
