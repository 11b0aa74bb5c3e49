/*
 * Drives the encyclopaedia screens end to end under Robolectric, which records the intents screens
 * start instead of launching them. Each vaccine test reaches the vaccine screen through the
 * category list, fills in inputs, clicks, then builds the next activity from the recorded intent.
 * Helpers wait through Api.await until a list has filled before reading its rows. The due, full
 * and searched lists, the detail text, the notes and the smoking tool's refusals and figure are
 * compared with fixed expected rows and messages.
 */
package zj.health.patient.activitys.healthpedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelor.wlyy.R;
import com.yaming.widget.date.WheelDatePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import zj.health.patient.Api;
import zj.health.patient.activitys.healthpedia.tools.ToolResultActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolSmokeActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineAboutActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineDetailActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchActivity;
import zj.health.patient.model.ListItemVaccineModel;

/** The health encyclopaedia through its screens and the API replacement server. */
@RunWith(RobolectricTestRunner.class)
public class HealthpediaTest {

    /**
     * Runs before every test, so each screen built afterwards talks to the replacement server from
     * the start.
     */
    @Before
    public void server() {
        Api.server();
    }

    /**
     * Returns and removes the next intent the activity asked to start, or null when none is
     * waiting; a second call after a single click therefore gives null.
     */
    private static Intent opened(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private static ListFragment loaded(FragmentActivity activity) {
        // The fragment is added after setup, so the helper first waits until the list container
        // holds one.
        Api.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.list_container) != null);
        ListFragment f = (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.list_container);
        // The support ListFragment hides the list's parent container while loading and shows it
        // once the list is set shown, so a visible parent means the first load has ended, with
        // rows or without.
        Api.await(() -> ((View) f.getListView().getParent()).getVisibility() == View.VISIBLE);
        return f;
    }

    /**
     * Collects row names in adapter order; every item must be a ListItemVaccineModel or the cast
     * fails.
     */
    private static List<String> names(ListFragment f) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < f.getListAdapter().getCount(); i++) {
            out.add(((ListItemVaccineModel) f.getListAdapter().getItem(i)).name);
        }
        return out;
    }

    private static Activity vaccineScreen() {
        Activity categories = Robolectric.buildActivity(HealthCategoryActivity.class).setup().get();
        ListView list = categories.findViewById(R.id.list_view);
        // The category list must have exactly two entries: position 1 opens the smoking tool and
        // position 0 the vaccine screen, and the second click's intent is the one used to build
        // the returned screen.
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        assertEquals(ToolSmokeActivity.class.getName(), opened(categories).getComponent().getClassName());
        list.performItemClick(null, 0, 0);
        return Robolectric.buildActivity(VaccineActivity.class, opened(categories)).setup().get();
    }

    /** Shows what is opened and the detail that a tap in that list leads to. */
    private static String detailText(Intent detail) {
        // recreate() destroys and rebuilds the screen, so the text read afterwards also proves the
        // detail survives recreation; title and content come back joined as "title: content".
        FragmentActivity screen = Robolectric.buildActivity(VaccineDetailActivity.class, detail).setup().recreate().get();
        TextView content = screen.findViewById(R.id.detail_content);
        Api.await(() -> content.getText().length() > 0);
        return ((TextView) screen.findViewById(R.id.detail_title)).getText() + ": " + content.getText();
    }

    @Test
    public void scheduleListsTheDosesDueNowAndAllThenTheirDetail() {
        Activity vaccine = vaccineScreen();
        // The birth date puts the two-month mark ten days from today; the month is passed minus
        // one, counted from zero.
        LocalDate birth = LocalDate.now().minusMonths(2).plusDays(10);
        ((WheelDatePicker) vaccine.findViewById(R.id.vaccine_wheel_date_picker))
                .updateDate(birth.getYear(), birth.getMonthValue() - 1, birth.getDayOfMonth());

        vaccine.findViewById(R.id.vaccine_now).performClick();
        FragmentActivity now = Robolectric.buildActivity(VaccineListActivity.class, opened(vaccine)).setup().recreate().get();
        ListFragment due = loaded(now);
        // Five doses must be listed, in this order; the first is dated exactly two months after
        // birth, which with this birth date is ten days ahead.
        assertEquals(List.of("Polio, dose 1", "Polio, dose 2", "DTaP, dose 1", "Polio, dose 3", "DTaP, dose 2"), names(due));
        assertEquals(birth.plusMonths(2).toString(), ((ListItemVaccineModel) due.getListAdapter().getItem(0)).date);

        due.getListView().performItemClick(null, 0, 0);
        assertEquals("Polio, dose 1: Inactivated polio vaccine, first of the basic series.", detailText(opened(now)));

        vaccine.findViewById(R.id.vaccine_all).performClick();
        FragmentActivity all = Robolectric.buildActivity(VaccineListActivity.class, opened(vaccine)).setup().get();
        ListFragment whole = loaded(all);
        // The full schedule first shows 10 rows; measuring the list and laying it out 4000 pixels
        // tall brings its last row on screen, after which the count must grow to 19 as further
        // rows are appended.
        assertEquals(10, whole.getListAdapter().getCount());
        whole.getListView().measure(0, 0);
        whole.getListView().layout(0, 0, 480, 4000);
        Api.await(() -> whole.getListAdapter().getCount() == 19);
    }

    /**
     * Types the key and presses search on whichever screen is given; the vaccine screen and the
     * results screen both have these views.
     */
    private static void search(Activity screen, String key) {
        ((EditText) screen.findViewById(R.id.search_edit)).setText(key);
        screen.findViewById(R.id.search_button).performClick();
    }

    @Test
    public void searchListsMatchesRefreshesAndShowsEmptyText() {
        Activity vaccine = vaccineScreen();
        // An empty key shows a toast and starts no screen.
        search(vaccine, "");
        assertEquals("Enter a vaccine name", ShadowToast.getTextOfLatestToast());
        assertNull(opened(vaccine));
        search(vaccine, "polio");
        FragmentActivity results = Robolectric.buildActivity(VaccineSearchActivity.class, opened(vaccine)).setup().recreate().get();
        ListFragment f = loaded(results);
        assertEquals(List.of("Polio, dose 1", "Polio, dose 2", "Polio, dose 3", "Polio, dose 4"), names(f));

        // Searching again from the results screen refreshes the same fragment in place, so the
        // wait reads f rather than a new activity; Hepatitis A is row 3 and its detail is checked.
        search(results, "Hepatitis");
        Api.await(() -> names(f).equals(List.of("Hepatitis B, dose 1", "Hepatitis B, dose 2", "Hepatitis B, dose 3",
                "Hepatitis A")));
        f.getListView().performItemClick(null, 3, 3);
        assertEquals("Hepatitis A: Live attenuated hepatitis A vaccine.", detailText(opened(results)));

        // A key with no match must leave zero rows with the list container shown and its empty
        // view visible.
        search(results, "xyz");
        Api.await(() -> f.getListAdapter().getCount() == 0
                && ((View) f.getListView().getParent()).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, f.getListView().getEmptyView().getVisibility());
    }

    @Test
    public void notesPairEachTitleWithItsText() {
        Activity vaccine = vaccineScreen();
        // The header's small right button opens the notes; each of the three rows uses the
        // standard text1 view for its title and text2 for its text.
        vaccine.findViewById(R.id.header_right_small).performClick();
        Activity notes = Robolectric.buildActivity(VaccineAboutActivity.class, opened(vaccine)).setup().get();
        ListView list = notes.findViewById(R.id.list_view);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("After vaccination", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertTrue(((TextView) row.findViewById(android.R.id.text2)).getText().toString().startsWith("Stay 30 minutes"));
    }

    /**
     * Fills in years and cigarettes a day, submits, and returns the result screen's intent, or
     * null when a check refused the input.
     */
    private static Intent smoke(Activity tool, String years, String count) {
        ((EditText) tool.findViewById(R.id.tool_smoke_edt_time)).setText(years);
        ((EditText) tool.findViewById(R.id.tool_smoke_edt_acount)).setText(count);
        tool.findViewById(R.id.submit).performClick();
        return opened(tool);
    }

    @Test
    public void smokingSelfTestComputesTheFigureAndRefusesBadInput() {
        Activity tool = Robolectric.buildActivity(ToolSmokeActivity.class).setup().get();
        // Each refusal starts nothing and leaves its own toast: an empty field, 100 years (over
        // 90), 70 a day (over 60), and a lone "." that gets the same range message as 100.
        assertNull(smoke(tool, "", "20"));
        assertEquals("Please enter the years of smoking", ShadowToast.getTextOfLatestToast());
        assertNull(smoke(tool, "10", ""));
        assertEquals("Please enter the cigarettes a day", ShadowToast.getTextOfLatestToast());
        assertNull(smoke(tool, "100", "20"));
        assertEquals("The years of smoking must be between 0 and 90", ShadowToast.getTextOfLatestToast());
        assertNull(smoke(tool, "10", "70"));
        assertEquals("The cigarettes a day cannot be more than 60", ShadowToast.getTextOfLatestToast());
        assertNull(smoke(tool, ".", "20"));
        assertEquals("The years of smoking must be between 0 and 90", ShadowToast.getTextOfLatestToast());

        ((RadioButton) tool.findViewById(R.id.tool_smoke_ra_n)).setChecked(true);
        Intent result = smoke(tool, "10", "20");
        // The expected figure is years × 365 × count / 60 × 7 / 24 in float arithmetic: 10 × 365 ×
        // 20 = 73000, /60 ≈ 1216.67, ×7 ≈ 8516.67, /24 ≈ 354.86 grams; the same string must reach
        // the result screen's text.
        String expected = "Self-test result. The tar you have taken in is about " + (10f * 365 * 20f / 60f * 7 / 24f) + " grams.";
        assertEquals(expected, result.getStringExtra("result"));
        Activity shown = Robolectric.buildActivity(ToolResultActivity.class, result).setup().get();
        assertEquals(expected, ((TextView) shown.findViewById(R.id.tool_result)).getText().toString());
    }
}
