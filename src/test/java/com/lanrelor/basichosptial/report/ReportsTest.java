/*
 * Drives report search end to end under Robolectric, with the server set up before each test. The
 * search helper fills one page of ReportSearchActivity's pager and returns the intent its submit
 * starts. Each test builds the next screen from that intent and waits with Api.await for the
 * asynchronous server reply. It then reads the result from adapters or from visible text. Page 0
 * leads to the inspection list and its detail, and page 1 leads straight to the lab report.
 */
package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.wlyy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.Api;

/** Report search: inspection list and detail, lab report, through the screens and the server. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @Before
    public void server() {
        // Runs before every test, so each screen built below sends its requests after this setup.
        Api.server();
    }

    /** Fills the search page of the given position and taps search; returns the screen it opens. */
    private Intent search(int page, String first, String second) {
        FragmentActivity activity = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
        // Idling the main looper runs pending posted work, so the pager's fragments and views
        // exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page's fragment as android:switcher:<pager
        // id>:<position>, so the page argument picks the tab by its position.
        View view = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
        ((EditText) view.findViewById(R.id.report_search_first)).setText(first);
        ((EditText) view.findViewById(R.id.report_search_second)).setText(second);
        view.findViewById(R.id.report_search_submit).performClick();
        // Robolectric returns null here when the click started no activity, which is what
        // emptyFieldIsRefused asserts.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The list screen hosts its fragment in list_container, and callers read its adapter, list
     * view and loader through this cast.
     */
    private static ReportJCFragment list(FragmentActivity activity) {
        return (ReportJCFragment) activity.getSupportFragmentManager().findFragmentById(R.id.list_container);
    }

    /**
     * Walks the tree depth first in child order and keeps only visible TextViews, EditTexts
     * included, so the equality checks below depend on layout order and hidden labels drop out.
     */
    private static List<String> texts(ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof ViewGroup) {
                out.addAll(texts((ViewGroup) v));
            } else if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    @Test
    public void inspectionReportsListThenDetail() {
        // On page 0 the first field takes a patient name and the second a card number; the server
        // holds three inspection reports for this pair.
        Intent intent = search(0, "Zhang San", "A1001");
        FragmentActivity listScreen = Robolectric.buildActivity(ReportListActivity.class, intent).setup().get();
        ReportJCFragment fragment = list(listScreen);
        // The list fills asynchronously, so the test polls until all three reports are in the
        // adapter.
        Api.await(() -> fragment.getListAdapter().getCount() == 3);
        ListView list = fragment.getListView();
        assertEquals("Chest X-ray", ((ListItemJCModel) list.getItemAtPosition(0)).inspect_class);

        // Tapping row 0 starts the detail screen, and that intent builds ReportJCDetailActivity
        // below.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent detail = shadowOf(listScreen).getNextStartedActivity();
        Activity detailScreen = Robolectric.buildActivity(ReportJCDetailActivity.class, detail).setup().get();
        ListView rows = detailScreen.findViewById(R.id.list_view);
        Api.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 5);
        // A ListView creates its child rows only during layout, so it is measured and laid out 480
        // by 2000 pixels, tall enough for all five rows, before texts reads them.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        List<String> shown = texts(rows);
        // Five rows give ten texts, each row showing its label followed by its value.
        assertEquals(List.of("Patient", "Zhang San", "Item", "Chest X-ray", "Report time", "2026-11-02 09:10",
                "Description", "Both lungs clear, heart shadow normal in size and shape.",
                "Diagnosis", "No abnormality of chest."), shown);
    }

    @Test
    public void noMatchingReportShowsEmptyText() {
        // Same name with a card number that has no reports.
        Intent intent = search(0, "Zhang San", "A9999");
        FragmentActivity listScreen = Robolectric.buildActivity(ReportListActivity.class, intent).setup().get();
        ListView list = list(listScreen).getListView();
        // the list stays hidden while its request runs
        Api.await(() -> ((View) list.getParent()).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
        assertEquals(0, list(listScreen).getListAdapter().getCount());
        // The empty view is a TextView whose text tells the user nothing was found.
        assertEquals("No data", ((TextView) list.getEmptyView()).getText().toString());
    }

    @Test
    public void inspectionListPagesToTheEnd() {
        // This patient has twelve inspection reports, two more than the first page of ten.
        Intent intent = search(0, "Wang Wu", "A1003");
        FragmentActivity listScreen = Robolectric.buildActivity(ReportListActivity.class, intent).setup().get();
        ReportJCFragment fragment = list(listScreen);
        ListView list = fragment.getListView();
        Api.await(() -> fragment.getListAdapter().getCount() == 10);
        list.measure(0, 0);
        // Laying the list out 4000 pixels tall brings its last row into view. The wait below
        // depends on that to load the next page, reaching 12 with nothing more to load.
        list.layout(0, 0, 480, 4000);
        Api.await(() -> fragment.getListAdapter().getCount() == 12);
        assertFalse(fragment.getLoader().hasMore());
    }

    @Test
    public void emptyFieldIsRefused() {
        // Page 1 is the lab search. With its second field empty, no activity starts and a toast
        // explains why.
        assertNull(search(1, "100200300", ""));
        assertEquals("Please fill in both fields", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void labReportShowsInfoItemsAndFlags() {
        Intent intent = search(1, "100200300", "Zhang San");
        // The lab search opens the lab detail screen directly, with no list step in between.
        Activity screen = Robolectric.buildActivity(ReportJYDetailActivity.class, intent).setup().get();
        ViewGroup items = screen.findViewById(R.id.report_report_jy_list_item);
        // The report is loaded once its three result rows have been added.
        Api.await(() -> items.getChildCount() == 3);
        assertEquals(List.of("Sample", "Serum", "Item", "Blood biochemistry", "Report time", "2026-11-02 11:20"),
                texts(screen.findViewById(R.id.report_report_jy_info)));
        assertTrue(texts((ViewGroup) items.getChildAt(0)).containsAll(
                List.of("Glucose", "7.8", "Units: mmol/L", "Reference: 3.9-6.1")));
        // The first item's status icon is the high-flag drawable and the second the low-flag one;
        // the third item has no drawable at all.
        assertEquals(R.drawable.ico_report_height, shadowOf(((ImageView) items.getChildAt(0).findViewById(R.id.report_jy_item_status)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ico_report_lower, shadowOf(((ImageView) items.getChildAt(1).findViewById(R.id.report_jy_item_status)).getDrawable()).getCreatedFromResId());
        assertNull(((ImageView) items.getChildAt(2).findViewById(R.id.report_jy_item_status)).getDrawable());
    }

    @Test
    public void unknownLabReportShowsTheRefusal() {
        // A barcode the server has no lab report for, so the detail screen shows the refusal as a
        // toast and the wait watches for that text.
        Intent intent = search(1, "999", "Zhang San");
        Robolectric.buildActivity(ReportJYDetailActivity.class, intent).setup();
        Api.await(() -> "No lab report for this barcode and name".equals(ShadowToast.getTextOfLatestToast()));
    }
}
