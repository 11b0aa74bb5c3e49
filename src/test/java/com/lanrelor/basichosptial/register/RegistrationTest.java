/*
 * Walks booking and same-day registration through their screens under Robolectric. Each test
 * begins logged out after Api.server(), and tests that need a login log in through the login
 * screen. The helpers tap a view and return the Intent it started, wait for list fragments and
 * schedule screens to finish loading, and read key=value rows from detail lists. The tests cover
 * the hub's gating, department filtering, booking a slot and what follows it, an empty schedule,
 * same-day registration, saved patients, and date lists.
 */
package com.lanrelor.basichosptial.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartDoctorListAdapter;
import com.lanrelor.basichosptial.adapter.ListItemRegisterScheduleAdapter;
import com.lanrelor.basichosptial.call.CallCheckMainActivity;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.model.ListItemRegisterPatient;
import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.basichosptial.register.model.ListItemDoctorScheduModel;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;
import com.lanrelor.wlyy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.patient.Api;
import zj.health.patient.AppConfig;
import zj.health.patient.activitys.HomeActivity;

/** Booking and same-day registration, through the screens and the API replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Runs before each test, so every test begins with nobody logged in.
     */
    @Before
    public void server() {
        Api.server();
        Api.logout();
    }

    /** Logs in through the login screen, which also stores the profile on the phone. */
    private static void logIn() {
        // Unlike Api.login in the queue tests, this leaves a stored profile for the forms below to
        // prefill from.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText("13800000000");
        ((EditText) login.findViewById(R.id.user_pass)).setText("123456");
        login.findViewById(R.id.submit).performClick();
        // The login request is asynchronous, and the screen finishing marks its success.
        Api.await(login::isFinishing);
    }

    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // getNextStartedActivity removes the Intent from Robolectric's queue, so each tap's Intent
        // is read once. It returns null if the tap started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String opened(Activity a, int id) {
        // Throws NullPointerException when the tap started no activity.
        return tap(a, id).getComponent().getClassName();
    }

    @Test
    public void hubGatesOnLoginAndProfileAndTogglesMore() {
        Activity hub = Robolectric.buildActivity(RegisterNoteActivity.class).setup().get();
        // While logged out, the first button leads to the login screen, and the queue check opens
        // without a login.
        assertEquals(LoginActivity.class.getName(), opened(hub, R.id.register_note_submit_1));
        assertEquals(CallCheckMainActivity.class.getName(), opened(hub, R.id.register_note_submit_3));
        View more = hub.findViewById(R.id.register_note_more);
        assertEquals(View.GONE, more.getVisibility());
        // Each tap toggles the more panel: GONE, then VISIBLE, then GONE again.
        hub.findViewById(R.id.register_note_open).performClick();
        assertEquals(View.VISIBLE, more.getVisibility());
        hub.findViewById(R.id.register_note_open).performClick();
        assertEquals(View.GONE, more.getVisibility());

        logIn();
        // With an empty stored ID card, the second button sends the user to the profile screen
        // with from=1 instead.
        AppConfig.getInstance(hub).storeEncrypt("id_card", "");
        Intent profile = tap(hub, R.id.register_note_submit_2);
        assertEquals(UpdateUserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1, profile.getIntExtra("from", 0));

        // Logging in again stores the profile once more, replacing the emptied ID card.
        logIn();
        Intent book = tap(hub, R.id.register_note_submit_1);
        assertEquals(DepartListActivity.class.getName(), book.getComponent().getClassName());
        // Both buttons lead by the type extra: "1" for the first button and "2" for the second.
        assertEquals("1", book.getStringExtra("type"));
        assertEquals("2", tap(hub, R.id.register_note_submit_2).getStringExtra("type"));
        assertEquals(PatientNumberListActivity.class.getName(), opened(hub, R.id.register_note_submit_4));
    }

    private static ListFragment list(FragmentActivity a) {
        // The fragment is added after setup. So it waits first for the fragment to exist, then for
        // its list's parent to become visible once the load ends.
        Api.await(() -> a.getSupportFragmentManager().findFragmentById(R.id.list_container) != null);
        ListFragment f = (ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container);
        Api.await(() -> ((View) f.getListView().getParent()).getVisibility() == View.VISIBLE);
        return f;
    }

    private static List<String> departments(ListAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(((ListItemRegisterDepartModel) adapter.getItem(i)).dept_name);
        }
        return out;
    }

    /** The department list of a type; picks name and returns the screen it opens. */
    private static Intent department(String type, String filter, String name) {
        // Types the filter into the search box, waits until only the named department remains,
        // taps it, and pauses the screen before reading the Intent.
        ActivityController<DepartListActivity> c = Robolectric.buildActivity(DepartListActivity.class,
                new Intent().putExtra("type", type)).setup();
        ListFragment f = list(c.get());
        ((EditText) c.get().findViewById(R.id.search_edit)).setText(filter);
        // Filtering may finish after the text changes, so it waits for the list instead of reading
        // it at once.
        Api.await(() -> departments(f.getListAdapter()).equals(List.of(name)));
        f.getListView().performItemClick(null, 0, 0);
        c.pause();
        return shadowOf(c.get()).getNextStartedActivity();
    }

    @Test
    public void departmentsFilterAndLeadToScheduleOrDoctors() {
        logIn();
        ListFragment all = list(Robolectric.buildActivity(DepartListActivity.class, new Intent().putExtra("type", "2"))
                .setup().get());
        assertFalse(departments(all.getListAdapter()).contains("Dermatology"));
        // The filter ignores case: "SUR" leaves Surgery and "pedi" leaves Pediatrics.
        Intent schedule = department("1", "SUR", "Surgery");
        assertEquals(RegisterBookScheduleListActivity.class.getName(), schedule.getComponent().getClassName());
        // Type 1 opens the schedule with the department's id, and type 2 opens its doctors with
        // its name.
        assertEquals("2", schedule.getStringExtra("dept_id"));
        Intent doctors = department("2", "pedi", "Pediatrics");
        assertEquals(RegisterDepartDoctorListActivity.class.getName(), doctors.getComponent().getClassName());
        assertEquals("Pediatrics", doctors.getStringExtra("dept_name"));
    }

    private static Activity schedule(Intent intent) {
        Activity screen = Robolectric.buildActivity(RegisterBookScheduleListActivity.class, intent).setup().get();
        // The schedule screen marks a finished load by hiding register_doctor_loading.
        Api.await(() -> screen.findViewById(R.id.register_doctor_loading).getVisibility() == View.GONE);
        return screen;
    }

    /**
     * Returns the first row at or after from whose doctor_name matches, or -1 if none does.
     */
    private static int find(ListAdapter rows, String doctor, int from) {
        for (int i = from; i < rows.getCount(); i++) {
            if (((ListItemSchedulesModel) rows.getItem(i)).doctor_name.equals(doctor)) {
                return i;
            }
        }
        return -1;
    }

    /** Picks a saved patient on a form, as the saved-patient list answers it, and sees the form take it. */
    private static void pickPatient(Activity form, String name, String treatCard) throws Exception {
        form.findViewById(R.id.btn_patients).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(RegisterPatientListActivity.class.getName(), pick.getComponent().getClassName());
        ListItemRegisterPatient other = new ListItemRegisterPatient(new org.json.JSONObject().put("name", name)
                .put("card_id", "11010519491231002X").put("phone", "13900000000").put("treate_card", treatCard));
        // Hands the form the result the patient list would send: result code 101, with the patient
        // under the info extra.
        shadowOf(form).receiveResult(pick, 101, new Intent().putExtra("info", other));
        assertEquals(name, ((EditText) form.findViewById(R.id.register_submit_name)).getText().toString());
        assertEquals(treatCard, ((EditText) form.findViewById(R.id.register_submit_treat_card)).getText().toString());
    }

    @Test
    public void bookAFreeSlotThenTheSlotIsGoneAndAFullScheduleCannotBeTapped() throws Exception {
        logIn();
        Intent intent = new Intent().putExtra("dept_id", "1").putExtra("dept_name", "Internal medicine");
        Activity screen = schedule(intent);
        StickyListHeadersListView list = screen.findViewById(R.id.list_view);
        ListAdapter rows = list.getAdapter();
        // Department 1's schedule has six rows and no empty view. The fully booked doctor's row,
        // searched from index 4, is disabled so it cannot be tapped.
        assertEquals(6, rows.getCount());
        assertEquals(View.GONE, screen.findViewById(R.id.emptyview).getVisibility());
        int full = find(rows, "Chen Jie", 4);
        assertFalse(rows.isEnabled(full));
        int wang = find(rows, "Wang Fang", 0);
        ListItemSchedulesModel first = (ListItemSchedulesModel) rows.getItem(wang);
        // The free schedule has four open slots, and the sticky header of its row begins with its
        // order date.
        assertEquals(4, first.queues.size());
        View header = ((se.emilsjolander.stickylistheaders.StickyListHeadersAdapter) rows).getHeaderView(wang, null, list);
        assertTrue(((TextView) header.findViewById(R.id.sticky_header)).getText().toString().startsWith(first.order_date));

        // The tap goes to the wrapped ListView, because StickyListHeadersListView is a FrameLayout
        // and not a ListView.
        list.getWrappedList().performItemClick(null, wang, wang);
        Intent toSubmit = shadowOf(screen).getNextStartedActivity();
        ActivityController<RegisterBookSubmitActivity> c = Robolectric.buildActivity(RegisterBookSubmitActivity.class, toSubmit).setup();
        Activity form = c.get();
        // The form starts with the stored profile's name and card, then takes those of the picked
        // patient.
        assertEquals("Zhang San", ((EditText) form.findViewById(R.id.register_submit_name)).getText().toString());
        assertEquals("A1001", ((EditText) form.findViewById(R.id.register_submit_treat_card)).getText().toString());
        pickPatient(form, "Li Xiao", "A2002");
        form.findViewById(R.id.register_submit_doctor_admit_date).performClick();
        // The time picker is a popup window. Its four rows match the four open slots, and the
        // second row is picked.
        ListView times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.list_view);
        assertEquals(4, times.getAdapter().getCount());
        times.performItemClick(null, 1, 1);
        // The date field then ends with the picked time range.
        assertTrue(((TextView) form.findViewById(R.id.register_submit_doctor_admit_date)).getText().toString().endsWith("08:30-09:00"));

        ((EditText) form.findViewById(R.id.register_submit_idcard)).setText("110105194912310021");
        // This number differs from the one accepted below only in its last character, and the form
        // refuses it with a toast.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please enter a valid ID card number", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.register_submit_idcard)).setText("11010519491231002X");
        ((EditText) form.findViewById(R.id.register_submit_phone)).setText("1380000");
        // A seven-digit phone number is refused next, with its own toast.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please enter a valid mobile phone number", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.register_submit_phone)).setText("13800000000");
        form.findViewById(R.id.submit).performClick();
        // peekNextStartedActivity leaves the Intent queued, so the wait does not consume the
        // result screen's Intent.
        Api.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent result = shadowOf(form).getNextStartedActivity();
        // turned, as a phone may be, before it is read
        Activity detail = Robolectric.buildActivity(RegisterDetailActivity.class, result).setup().recreate().get();
        // The result shows sequence number 2 and the picked patient's card, not the profile's
        // card.
        List<String> shown = rows(detail.findViewById(R.id.list_view));
        assertTrue(shown.contains("Sequence number=2"));
        assertTrue(shown.contains("Treatment card=A2002"));
        assertEquals(HomeActivity.class.getName(), opened(detail, R.id.submit));

        // Submitting the same form again asks for the slot just taken, and the answer is a toast
        // that it is no longer free.
        form.findViewById(R.id.submit).performClick();
        Api.await(() -> "This time slot is no longer free".equals(ShadowToast.getTextOfLatestToast()));

        Activity again = schedule(intent);
        ListItemSchedulesModel after = (ListItemSchedulesModel) ((StickyListHeadersListView) again
                .findViewById(R.id.list_view)).getAdapter().getItem(wang);
        // After a reload, the booked schedule has one open slot fewer, four down to three, and
        // last_num reads 3.
        assertEquals(3, after.queues.size());
        assertEquals("3", after.last_num);
        // ListItemRegisterScheduleAdapter.context is a static field, and the test expects it not
        // to refer to the schedule screen just opened.
        assertNotSame(again, ListItemRegisterScheduleAdapter.context);

        // Back on the form asks for confirmation, and OK finishes the form.
        c.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        Api.await(form::isFinishing);
    }

    private static List<String> rows(ViewGroup list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joins each row's key and value TextViews as key=value, the form that the assertions
            // compare.
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.key)).getText() + "="
                    + ((TextView) list.getChildAt(i).findViewById(R.id.value)).getText());
        }
        return out;
    }

    @Test
    public void emptyScheduleShowsItsText() {
        logIn();
        // Department 9 has no schedules, so the loading indicator gives way to the visible empty
        // view and its text.
        Activity screen = schedule(new Intent().putExtra("dept_id", "9").putExtra("dept_name", "None"));
        TextView empty = screen.findViewById(R.id.emptyview);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No schedules", empty.getText().toString());
    }

    @Test
    public void sameDayRegistrationOnlyWithNumbersLeft() throws Exception {
        logIn();
        FragmentActivity doctors = Robolectric.buildActivity(RegisterDepartDoctorListActivity.class,
                new Intent().putExtra("dept_id", "1").putExtra("dept_name", "Internal medicine")).setup().get();
        ListFragment f = list(doctors);
        // Department 1 lists two doctors, in an order the test does not fix. The fully booked one
        // is found by name, and tapping it opens nothing.
        assertEquals(2, f.getListAdapter().getCount());
        int full = ((ListItemDoctorScheduModel) f.getListAdapter().getItem(0)).doctor_name.equals("Chen Jie") ? 0 : 1;
        f.getListView().performItemClick(null, full, full);
        assertNull(shadowOf(doctors).getNextStartedActivity());
        f.getListView().performItemClick(null, 1 - full, 1 - full);
        Intent toForm = shadowOf(doctors).getNextStartedActivity();
        ActivityController<RegisterDepartDoctorSubmitActivity> c = Robolectric.buildActivity(RegisterDepartDoctorSubmitActivity.class, toForm).setup();
        Activity form = c.get();
        // Submit is enabled without any typing.
        assertTrue(form.findViewById(R.id.submit).isEnabled());
        pickPatient(form, "Wang Wu", "A3003");
        ((EditText) form.findViewById(R.id.register_submit_idcard)).setText("123");
        // A three-character ID is refused with the same toast as in booking.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please enter a valid ID card number", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.register_submit_idcard)).setText("11010519491231002X");
        form.findViewById(R.id.submit).performClick();
        Api.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity detail = Robolectric.buildActivity(CommonRegisterDetailActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        List<String> shown = rows(detail.findViewById(R.id.list_view));
        // Same-day registration yields a sequence number the test does not fix, so it only
        // requires that the value is not empty.
        assertTrue(shown.stream().anyMatch(r -> r.startsWith("Sequence number=") && !r.endsWith("=")));
        assertTrue(shown.contains("Address=Outpatient building, 2F"));

        ListFragment again = list(Robolectric.buildActivity(RegisterDepartDoctorListActivity.class,
                new Intent().putExtra("dept_id", "1").putExtra("dept_name", "Internal medicine")).setup().get());
        // After a reload, the doctor just used shows last_num 7.
        assertEquals("7", ((ListItemDoctorScheduModel) again.getListAdapter().getItem(1 - full)).last_num);
        // As with the schedule adapter, the static context field must not refer to the newly
        // opened screen.
        assertNotSame(again.getActivity(), ListItemRegisterDapartDoctorListAdapter.context);
    }

    @Test
    public void savedPatientsFillTheFormAndCanBeDeleted() {
        logIn();
        ActivityController<RegisterPatientListActivity> c = Robolectric.buildActivity(RegisterPatientListActivity.class).setup();
        Activity patients = c.get();
        ListView list = patients.findViewById(R.id.patient_list);
        // The saved patients load asynchronously, so it waits for at least one before tapping.
        Api.await(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 1);
        int before = list.getAdapter().getCount();
        list.performItemClick(null, 0, 0);
        // Tapping a patient asks for confirmation. OK returns the patient with result code 101
        // under info, which is the result pickPatient fakes for the forms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        Api.await(patients::isFinishing);
        assertEquals(101, shadowOf(patients).getResultCode());
        ListItemRegisterPatient chosen = shadowOf(patients).getResultIntent().getParcelableExtra("info");
        assertEquals("Zhang San", chosen.name);

        Activity detail = Robolectric.buildActivity(RegisterPatientDetailActivity.class,
                new Intent().putExtra("patient", chosen)).setup().get();
        // The detail screen takes the patient as a Parcelable extra and shows its ID card row.
        assertTrue(rows(detail.findViewById(R.id.detail_list)).contains("ID card=11010519491231002X"));

        Activity again = Robolectric.buildActivity(RegisterPatientListActivity.class).setup().get();
        ListView rows = again.findViewById(R.id.patient_list);
        Api.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == before);
        // A long press is handled and asks to delete. OK removes the row in place, and a reopened
        // list shows that the deletion held on the server too.
        assertTrue(rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0));
        assertEquals("Delete this patient?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        Api.await(() -> rows.getAdapter().getCount() == before - 1);
        Activity reopened = Robolectric.buildActivity(RegisterPatientListActivity.class).setup().get();
        ListView fresh = reopened.findViewById(R.id.patient_list);
        Api.await(() -> fresh.getAdapter() != null && fresh.getAdapter().getCount() == before - 1);
    }

    @Test
    public void dateListOpensThatDaysSchedule() {
        logIn();
        FragmentActivity dates = Robolectric.buildActivity(DateListActivity.class,
                new Intent().putExtra("dept_id", "3").putExtra("dept_name", "Pediatrics")).setup().get();
        ListFragment f = list(dates);
        // Department 3 lists three dates. The second one opens that day's schedule, and its first
        // row carries the date passed along.
        assertEquals(3, f.getListAdapter().getCount());
        f.getListView().performItemClick(null, 1, 1);
        Intent day = shadowOf(dates).getNextStartedActivity();
        assertEquals("Pediatrics", day.getStringExtra("dept_name"));
        Activity screen = schedule(day);
        ListAdapter rows = ((StickyListHeadersListView) screen.findViewById(R.id.list_view)).getAdapter();
        assertEquals(2, rows.getCount());
        assertEquals(day.getStringExtra("date"), ((ListItemSchedulesModel) rows.getItem(0)).order_date);
    }
}
