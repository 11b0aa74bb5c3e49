/*
 * Drives the account screens end to end: sign-up, login, forgotten and changed passwords, profile
 * editing, and booking and registration history. Each test sets up the server and logs out, then
 * works through real activities built by Robolectric. It checks toasts, result codes, the static
 * login state in AppContext and values stored in AppConfig. Server replies arrive asynchronously,
 * so every step after a request waits with Api.await. Verification codes and reset passwords are
 * read back from the server object rather than fixed in the test. The signUp and logIn helpers
 * chain together, since signUp returns the intent that opens the login screen.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.wlyy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.Api;
import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;

/** Sign-up, login, passwords, profile and history, through the screens and the server. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountsTest {

    @Before
    public void server() {
        Api.server();
        // Every test starts from a logout, and tests that need a session log in themselves.
        Api.logout();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The toast is read right after the click, so this only suits checks the screen makes at once,
     * before any request. A click that shows no toast returns whatever toast came last.
     */
    private static String toastAfter(Activity a, int button) {
        a.findViewById(button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Signs up phone with pass through the sign-up screen; returns the login screen it opens. */
    private static Intent signUp(String phone, String pass) {
        ActivityController<UserRegisterActivity> screen = Robolectric.buildActivity(UserRegisterActivity.class).setup();
        Activity up = screen.get();
        type(up, R.id.user_phone, "1234");
        // Four digits are refused on the screen, before any code is requested.
        assertEquals("Please enter a valid mobile phone number", toastAfter(up, R.id.user_config_num));
        type(up, R.id.user_phone, phone);
        up.findViewById(R.id.user_config_num).performClick();
        // Requesting a code is asynchronous, so the test waits until the server has issued one for
        // this phone.
        Api.await(() -> Api.server().codeFor(phone) != null);
        // The request button stays disabled once a code is pending.
        assertFalse(up.findViewById(R.id.user_config_num).isEnabled());
        // Types a code certain to differ from the issued one: if the server issued 000000, 111111
        // is typed, otherwise 000000.
        type(up, R.id.user_ver, "000000".equals(Api.server().codeFor(phone)) ? "111111" : "000000");
        type(up, R.id.user_pass, pass);
        type(up, R.id.user_config_pass, pass + "x");
        // A confirmation differing by one extra character is refused on the screen before any
        // request.
        assertEquals("The two passwords do not match", toastAfter(up, R.id.submit));
        type(up, R.id.user_config_pass, pass);
        up.findViewById(R.id.submit).performClick();
        // This time the checks pass, so the wrong code reaches the server, which refuses it.
        Api.await(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        type(up, R.id.user_ver, Api.server().codeFor(phone));
        up.findViewById(R.id.submit).performClick();
        // A successful sign-up finishes the screen and starts the login screen, carrying the phone
        // as the phone extra.
        Api.await(up::isFinishing);
        // leaves the bus, as the screen does when it goes
        screen.pause();
        Intent login = shadowOf(up).getNextStartedActivity();
        assertEquals(phone, login.getStringExtra("phone"));
        return login;
    }

    /** Logs in on the login screen; returns it. */
    private static Activity logIn(Intent intent, String phone, String pass) {
        Activity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        type(login, R.id.user_name, phone);
        type(login, R.id.user_pass, pass);
        // Clearing old toasts lets the wait below tell a new refusal from a leftover one.
        ShadowToast.reset();
        login.findViewById(R.id.submit).performClick();
        // Returns once the screen finishes, on success, or any toast appears, on refusal, so
        // callers tell the cases apart with isFinishing.
        Api.await(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return login;
    }

    @Test
    public void signUpThenLogInRememberingThePassword() {
        Intent toLogin = signUp("13711110001", "abc123");
        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // The login screen fills in the phone number handed over by sign-up.
        assertEquals("13711110001", ((EditText) login.findViewById(R.id.user_name)).getText().toString());
        View signUp = login.findViewById(R.id.header_right_small);
        assertEquals(View.VISIBLE, signUp.getVisibility());
        assertEquals("Sign up", ((TextView) signUp).getText().toString());

        ShadowToast.reset();
        type(login, R.id.user_pass, "abc");
        // Three characters break the 6 to 16 length rule and are refused on the screen.
        assertEquals("The password must be 6 to 16 letters or digits", toastAfter(login, R.id.submit));
        type(login, R.id.user_pass, "abc124");
        login.findViewById(R.id.submit).performClick();
        // A well-formed but wrong password goes to the server, is refused, and leaves the user
        // logged out.
        Api.await(() -> "Wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppContext.isLogin);

        type(login, R.id.user_pass, "abc123");
        ((CheckBox) login.findViewById(R.id.user_rember_psw)).setChecked(true);
        login.findViewById(R.id.submit).performClick();
        Api.await(login::isFinishing);
        assertTrue(AppContext.isLogin);
        assertEquals("13711110001", AppContext.userModel.login_name);

        // opened by a screen that waits for the login, then turned
        Activity again = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("from", 1)).setup().recreate().get();
        // The remembered password survives the recreate. With from set to 1, the screen stays open
        // even though a user is already logged in, and submitting finishes it with RESULT_CODE for
        // the waiting caller.
        assertEquals("abc123", ((EditText) again.findViewById(R.id.user_pass)).getText().toString());
        assertFalse(again.isFinishing());
        again.findViewById(R.id.submit).performClick();
        Api.await(again::isFinishing);
        assertEquals(LoginActivity.RESULT_CODE, shadowOf(again).getResultCode());
    }

    @Test
    public void forgottenPasswordIsResetOnTheServer() {
        signUp("13711110002", "abc123");
        // The intent returned by signUp is not used; a plain login screen is built instead.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Seven digits are refused before any confirmation dialog appears.
        type(login, R.id.user_name, "1371111");
        assertEquals("Please enter a valid mobile phone number", toastAfter(login, R.id.user_password_find));
        type(login, R.id.user_name, "13711110002");
        login.findViewById(R.id.user_password_find).performClick();
        // Confirming the dialog asks the server to reset this phone's password, and the server
        // keeps the new one, readable through resetFor.
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        Api.await(() -> Api.server().resetFor("13711110002") != null);
        Api.await(() -> "The new password has been sent to your phone".equals(ShadowToast.getTextOfLatestToast()));
        // The password the server generated must log in, which finishes the login screen.
        assertTrue(logIn(new Intent(), "13711110002", Api.server().resetFor("13711110002")).isFinishing());
    }

    @Test
    public void changedPasswordReplacesTheOldOne() {
        signUp("13711110003", "abc123");
        logIn(new Intent(), "13711110003", "abc123");
        ActivityController<UpdatePassActivity> screen = Robolectric.buildActivity(UpdatePassActivity.class).setup();
        Activity change = screen.get();
        type(change, R.id.user_old_pass, "abc123");
        type(change, R.id.user_new_pass, "new456");
        type(change, R.id.user_config_pass, "new457");
        // The new password and its confirmation differ, so the screen refuses them before any
        // request.
        assertEquals("The new passwords do not match", toastAfter(change, R.id.submit));
        type(change, R.id.user_old_pass, "zzz999");
        type(change, R.id.user_config_pass, "new456");
        change.findViewById(R.id.submit).performClick();
        // With matching new passwords but a wrong old one, the request reaches the server and is
        // refused.
        Api.await(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.user_old_pass, "abc123");
        change.findViewById(R.id.submit).performClick();
        Api.await(change::isFinishing);
        // Success finishes the screen; pausing it then lets the checks below see the user logged
        // out and the login screen started.
        screen.pause();
        assertFalse(AppContext.isLogin);
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());

        // After the change the old password is refused and only the new one logs in.
        assertFalse(logIn(new Intent(), "13711110003", "abc123").isFinishing());
        assertTrue(logIn(new Intent(), "13711110003", "new456").isFinishing());
    }

    @Test
    public void profileIsCheckedSavedAndReturnedByTheNextLogin() {
        signUp("13711110004", "abc123");
        logIn(new Intent(), "13711110004", "abc123");
        ActivityController<UpdateUserInfoActivity> screen = Robolectric.buildActivity(UpdateUserInfoActivity.class,
                new Intent().putExtra("from", 1)).setup().recreate();
        Activity profile = screen.get();
        type(profile, R.id.user_update_name, "Li Si");
        type(profile, R.id.user_update_idcard, "110105194912310021");
        // This ID number is refused. The one typed next differs only in its last character, X, and
        // is accepted.
        assertEquals("Please enter a valid ID card number", toastAfter(profile, R.id.submit));
        type(profile, R.id.user_update_idcard, "11010519491231002X");
        type(profile, R.id.user_update_treate, "A1002");
        profile.findViewById(R.id.submit).performClick();
        Api.await(profile::isFinishing);
        screen.pause();
        assertEquals(UpdateUserInfoActivity.RESULT_CODE, shadowOf(profile).getResultCode());
        assertEquals("Li Si", AppContext.userModel.name);
        // The card number is also stored in AppConfig and read back through getDecrypt.
        assertEquals("A1002", AppConfig.getInstance(profile).getDecrypt("treate_card"));

        Api.logout();
        // A fresh login must bring the saved profile back from the server, after which AppConfig
        // reports the profile as full.
        logIn(new Intent(), "13711110004", "abc123");
        assertEquals("Li Si", AppContext.userModel.name);
        assertEquals("11010519491231002X", AppContext.userModel.id_card);
        assertTrue(AppConfig.getInstance(profile).isFull());
    }

    /**
     * In these tests, type 0 lists bookings and type 1 registrations. The helper waits for the
     * fragment to be attached and then for the list's parent to show, which marks the end of
     * loading.
     */
    private static ListFragment history(int type) {
        // turned once, as a phone may be
        FragmentActivity screen = Robolectric.buildActivity(UserRegisterHistoryActivity.class,
                new Intent().putExtra("type", type)).setup().recreate().get();
        Api.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.list_container) != null);
        ListFragment f = (ListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.list_container);
        Api.await(() -> ((View) f.getListView().getParent()).getVisibility() == View.VISIBLE);
        return f;
    }

    /**
     * Joins each row's key and value as key=value; every child must hold both views, or the lookup
     * fails.
     */
    private static List<String> rows(ViewGroup list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.key)).getText() + "="
                    + ((TextView) list.getChildAt(i).findViewById(R.id.value)).getText());
        }
        return out;
    }

    /** Opens the detail of a history row, as a tap does. */
    private static Activity detail(ListFragment f, int position) {
        // No row view is passed, since the list has not been laid out; the click listener still
        // receives the position.
        f.getListView().performItemClick(null, position, position);
        Activity detail = Robolectric.buildActivity(UserRegisterDetailActivity.class,
                shadowOf(f.getActivity()).getNextStartedActivity()).setup().get();
        ViewGroup list = detail.findViewById(R.id.list_view);
        // The detail rows come from the server, so the helper waits for at least one to appear.
        Api.await(() -> list.getChildCount() > 0);
        return detail;
    }

    @Test
    public void bookingAndRegistrationHistoryWithCancel() {
        // Logs in through Api, not the screens, as an account whose history the server already
        // holds.
        Api.login("13800000000", "123456");
        ListFragment bookings = history(0);
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < bookings.getListAdapter().getCount(); i++) {
            dates.add(((ListItemRegisterBookHistoryModel) bookings.getListAdapter().getItem(i)).admit_date);
        }
        // Keeps the last Pediatrics booking if there are several; if there is none, -1 remains and
        // the get below throws.
        int pediatrics = -1;
        for (int i = 0; i < bookings.getListAdapter().getCount(); i++) {
            if (((ListItemRegisterBookHistoryModel) bookings.getListAdapter().getItem(i)).name.equals("Pediatrics")) {
                pediatrics = i;
            }
        }
        // The booking date shows as a four-digit year, then two-digit month and day, joined by
        // hyphens.
        assertTrue(dates.get(pediatrics).matches("\\d{4}-\\d{2}-\\d{2}"));
        Activity booking = detail(bookings, pediatrics);
        assertTrue(rows(booking.findViewById(R.id.list_view)).contains("Doctor=Li Ming Attending physician"));
        assertTrue(rows(booking.findViewById(R.id.list_view)).contains("Status=Booked"));
        assertEquals(View.VISIBLE, booking.findViewById(R.id.submit).getVisibility());
        booking.findViewById(R.id.submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling the looper runs the work the dialog click posted before the test waits for the
        // screen to finish.
        shadowOf(Looper.getMainLooper()).idle();
        Api.await(booking::isFinishing);
        assertEquals(1002, shadowOf(booking).getResultCode());

        // A freshly loaded list must hold the same booking at the same position, now cancelled and
        // with its cancel button gone.
        Activity cancelled = detail(history(0), pediatrics);
        assertTrue(rows(cancelled.findViewById(R.id.list_view)).contains("Status=Cancelled"));
        assertEquals(View.GONE, cancelled.findViewById(R.id.submit).getVisibility());

        ListFragment registrations = history(1);
        // The last registration's detail shows a time ending in AM.
        Activity registration = detail(registrations, registrations.getListAdapter().getCount() - 1);
        assertTrue(rows(registration.findViewById(R.id.list_view)).stream().anyMatch(r -> r.endsWith(" AM")));

        Api.logout();
        // A brand-new account has no bookings, so its list is empty and the empty view is shown.
        signUp("13711110005", "abc123");
        logIn(new Intent(), "13711110005", "abc123");
        ListFragment none = history(0);
        assertEquals(0, none.getListAdapter().getCount());
        assertEquals(View.VISIBLE, none.getListView().getEmptyView().getVisibility());
    }
}
