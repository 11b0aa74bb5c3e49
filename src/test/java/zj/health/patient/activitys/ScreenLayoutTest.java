/*
 * Checks what screens show on a 360x640dp xhdpi phone. It covers the vertical order of form fields
 * by their position on screen, masking of password fields, a booking form that scrolls to a fully
 * visible submit button, a hospital web page that gets most of its column's height, and pictures
 * and tabs with real sizes. shown() builds an activity, makes it visible and drains the main
 * looper, so layout has run before top() reads a view's y position on screen. Each test starts
 * with the server running and nobody logged in, and the booking test logs in itself.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.RegisterBookScheduleListActivity;
import com.lanrelor.basichosptial.register.RegisterBookSubmitActivity;
import com.lanrelor.basichosptial.register.RegisterPatientListActivity;
import com.lanrelor.basichosptial.report.ReportSearchActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdatePassActivity;
import com.lanrelor.basichosptial.user.UserRegisterActivity;
import com.lanrelor.wlyy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.patient.Api;
import zj.health.patient.activitys.askonline.AskOnlineDoctorSubmitActivity;
import zj.health.patient.activitys.askonline.ShowImgActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity;

/** What the screens show a user on a 360x640dp phone: sizes, order and reach of their views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenLayoutTest {

    @Before
    public void server() {
        Api.server();
        Api.logout();
    }

    /**
     * visible() attaches the window so that views are measured and placed; without it, screen
     * positions and heights would all be zero.
     */
    private static <T extends Activity> T shown(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static int top(Activity a, int id) {
        int[] at = new int[2];
        a.findViewById(id).getLocationOnScreen(at);
        // Index 1 holds the y coordinate, so a smaller value means higher on screen.
        return at[1];
    }

    private static void masked(Activity a, int... fields) {
        for (int id : fields) {
            // A PasswordTransformationMethod shows the field's characters as dots.
            assertTrue(((TextView) a.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod);
        }
    }

    @Test
    public void formsReadFromTheirFieldsToSubmitAndMaskPasswords() {
        Activity login = shown(LoginActivity.class, null);
        assertTrue(top(login, R.id.user_name) < top(login, R.id.user_pass));
        assertTrue(top(login, R.id.user_pass) < top(login, R.id.user_rember_psw));
        assertTrue(top(login, R.id.user_rember_psw) < top(login, R.id.submit));
        masked(login, R.id.user_pass);
        masked(shown(UserRegisterActivity.class, null), R.id.user_pass, R.id.user_config_pass);
        masked(shown(UpdatePassActivity.class, null), R.id.user_old_pass, R.id.user_new_pass, R.id.user_config_pass);
        Activity ask = shown(AskOnlineDoctorSubmitActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(top(ask, R.id.ask_online_details_ask_submit_content) < top(ask, R.id.ask_online_details_pic));
        // <= lets the picture and its add button sit in the same row.
        assertTrue(top(ask, R.id.ask_online_details_pic) <= top(ask, R.id.ask_online_details_pic_add));
        assertTrue(top(ask, R.id.ask_online_details_pic_add) < top(ask, R.id.ask_online_details_check));
        assertTrue(top(ask, R.id.ask_online_details_check) < top(ask, R.id.submit));
    }

    @Test
    public void bookingFormScrollsToItsLastButtonAndSavedPatients() {
        // The schedule and booking screens need a logged-in user.
        Api.login("13800000000", "123456");
        Activity schedule = shown(RegisterBookScheduleListActivity.class,
                new Intent().putExtra("dept_id", "1").putExtra("dept_name", "Internal medicine"));
        StickyListHeadersListView list = schedule.findViewById(R.id.list_view);
        Api.await(() -> list.getAdapter() != null);
        // StickyListHeadersListView wraps a plain ListView, so the click goes to the wrapped list
        // at position 0.
        list.getWrappedList().performItemClick(null, 0, 0);
        Activity form = shown(RegisterBookSubmitActivity.class, shadowOf(schedule).getNextStartedActivity());
        View submit = form.findViewById(R.id.submit);
        ((ScrollView) form.findViewById(R.id.register_submit_name).getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        // A visible rect as tall as the button means the button is fully on screen and not clipped
        // by the scroll view's edge.
        assertTrue(submit.getGlobalVisibleRect(seen));
        assertEquals(submit.getHeight(), seen.height());
        View saved = form.findViewById(R.id.btn_patients);
        assertTrue(saved.getHeight() > 0);
        saved.performClick();
        assertEquals(RegisterPatientListActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hospitalPageGivesTheWebPageTheRoomAndTheSurroundingsListShowsItsRows() {
        Activity page = shown(HospitalWebDetailActivity.class, null);
        WebView web = page.findViewById(R.id.webview);
        // Progress 100 reports to the screen's chrome client that the page has finished loading.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // the web view is not laid out under Robolectric: measure the screen's column as a layout pass does
        View column = (View) web.getParent();
        column.measure(View.MeasureSpec.makeMeasureSpec(column.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(column.getHeight(), View.MeasureSpec.EXACTLY));
        // The web view must take more than three quarters of its column; for a 1000px column it
        // must measure above 750px.
        assertTrue(web.getMeasuredHeight() > column.getHeight() * 3 / 4);

        page.findViewById(R.id.hospital_detail_navigation_perihery).performClick();
        FragmentActivity around = shown(HospitalperiheryActivity.class, shadowOf(page).getNextStartedActivity());
        around.findViewById(R.id.hospital_perihery_hotel).performClick();
        View right = around.findViewById(R.id.header_right_small);
        // The header's right button shows only after the hotel list has loaded, so waiting for it
        // means the 2 rows are there.
        Api.await(() -> right.getVisibility() == View.VISIBLE);
        ListFragment places = (ListFragment) around.getSupportFragmentManager().findFragmentById(R.id.list_container);
        assertEquals(2, places.getListAdapter().getCount());
        // The click runs before the idle, so the first row is checked after the screen has
        // redrawn: it must be shown and have a height.
        right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View row = places.getListView().getChildAt(0);
        assertTrue(row.isShown());
        assertTrue(row.getHeight() > 0);
    }

    @Test
    public void pictureFillsTheScreenAndTabsSitAboveTheirPages() {
        Activity picture = shown(ShowImgActivity.class, new Intent().putExtra("img_url", "http://localhost:1/none.png"));
        // The image view fills the full content height, whatever picture it is given.
        assertEquals(picture.findViewById(android.R.id.content).getHeight(), picture.findViewById(R.id.imageView).getHeight());

        Activity reports = shown(ReportSearchActivity.class, null);
        // Tabs sit above the pager and have a real height.
        assertTrue(top(reports, R.id.tabs) < top(reports, R.id.pager));
        assertTrue(reports.findViewById(R.id.tabs).getHeight() > 0);
    }
}
