/*
 * Drives the number-taking and queue screens under Robolectric after Api.server(), using Api.await
 * to wait for each asynchronous load. The first test takes the only pending number and follows it
 * into the queue list. The other two open the queue check logged in, where the card is prefilled,
 * and logged out, where an unknown card lists nothing. The helpers find the list fragment, wait
 * for its first load, and read the texts shown in rows.
 */
package com.lanrelor.basichosptial.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.PatientNumberDetailActivity;
import com.lanrelor.basichosptial.register.PatientNumberListActivity;
import com.lanrelor.basichosptial.register.model.ListItemPatientNumberModel;
import com.lanrelor.wlyy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.Api;

/** Take a number and the queue check, through the screens and the API replacement server. */
@RunWith(RobolectricTestRunner.class)
public class QueueAndNumberTest {

    private static ListFragment list(FragmentActivity activity) {
        // The cast fails if the fragment in R.id.list_container is not a ListFragment.
        return (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.list_container);
    }

    /** Waits until the list's request has come back (the list is hidden while it runs). */
    private static ListFragment loaded(FragmentActivity activity) {
        ListFragment f = list(activity);
        // ListFragment hides the parent of its list view while setListShown(false) holds, as
        // ItemListFragment.show does for an empty list. dismiss shows it again. So this waits
        // until the first load has ended.
        Api.await(() -> ((View) f.getListView().getParent()).getVisibility() == View.VISIBLE);
        return f;
    }

    private static List<String> rowTexts(ListView list, int position) {
        // Builds the row with a null convertView instead of reading a laid-out child. This lets
        // rows outside the screen be read too.
        View row = list.getAdapter().getView(position, null, list);
        List<String> out = new ArrayList<>();
        for (int id : new int[] {R.id.no, R.id.call_number_depart, R.id.call_number_text}) {
            out.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void takeANumberThenItLeavesTheListAndJoinsTheQueue() {
        Api.server();
        Api.login("13800000000", "123456");
        FragmentActivity numbers = Robolectric.buildActivity(PatientNumberListActivity.class).setup().get();
        ListFragment f = loaded(numbers);
        // The pending-number list for this login is expected to hold exactly one order.
        assertEquals(1, f.getListAdapter().getCount());
        ListItemPatientNumberModel order = (ListItemPatientNumberModel) f.getListAdapter().getItem(0);
        assertEquals("Internal medicine", order.dept_name);

        f.getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult open = shadowOf(numbers).getNextStartedActivityForResult();
        // Only the low 16 bits hold the request code the screen asked for. A start made from a
        // fragment puts the fragment's index in the bits above.
        assertEquals(1000, open.requestCode & 0xffff);
        Activity detail = Robolectric.buildActivity(PatientNumberDetailActivity.class, open.intent).setup().get();
        ViewGroupRows rows = new ViewGroupRows(detail.findViewById(R.id.list_view));
        // The detail rows arrive after a request, so it waits for all seven before reading them.
        Api.await(() -> rows.count() == 7);
        assertTrue(rows.text().contains("Zhang San"));

        detail.findViewById(R.id.submit).performClick();
        // The screen finishes only after the server answers. Robolectric does not deliver the
        // result to the opener, so it is handed back by hand with receiveResult.
        Api.await(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(numbers).receiveResult(open.intent, Activity.RESULT_OK, null);
        // The count is read right after receiveResult with no wait, so the taken order must leave
        // the list within that call.
        assertEquals(0, f.getListAdapter().getCount());

        FragmentActivity again = Robolectric.buildActivity(PatientNumberListActivity.class).setup().get();
        // A new list screen loads from the server, which shows that the order is gone there too.
        assertEquals(0, loaded(again).getListAdapter().getCount());

        // The queue list reads the card from the treate_card extra.
        Intent queue = new Intent().putExtra("treate_card", "A1001");
        ListFragment calls = loaded(Robolectric.buildActivity(CallNumberListActivity.class, queue).setup().get());
        List<List<String>> shown = new ArrayList<>();
        for (int i = 0; i < calls.getListAdapter().getCount(); i++) {
            shown.add(rowTexts(calls.getListView(), i));
        }
        // Each row is compared as the texts of R.id.no, the department and R.id.call_number_text,
        // in that order.
        assertTrue(shown.contains(List.of("Now calling: 3", "Internal medicine", "Your number: 5")));
        assertTrue(shown.contains(List.of("Now calling: 9", "Surgery", "Your number: 12")));
    }

    @Test
    public void queueCheckPrefillsTheLoggedInCard() {
        Api.server();
        Api.login("13800000000", "123456");
        Activity check = Robolectric.buildActivity(CallCheckMainActivity.class).setup().get();
        // The logged-in profile's card is filled in, and because the field holds text, submit
        // starts enabled.
        assertEquals("A1001", ((EditText) check.findViewById(R.id.treate_card)).getText().toString());
        assertTrue(check.findViewById(R.id.submit).isEnabled());
        check.findViewById(R.id.submit).performClick();
        Intent intent = shadowOf(check).getNextStartedActivity();
        assertEquals("A1001", intent.getStringExtra("treate_card"));
        ListFragment calls = loaded(Robolectric.buildActivity(CallNumberListActivity.class, intent).setup().get());
        assertTrue(calls.getListAdapter().getCount() >= 1);
    }

    @Test
    public void queueCheckOpensLoggedOutAndAnUnknownCardListsNothing() {
        Api.server();
        Api.logout();
        Activity check = Robolectric.buildActivity(CallCheckMainActivity.class).setup().get();
        EditText card = check.findViewById(R.id.treate_card);
        assertEquals("", card.getText().toString());
        // With the card empty, submit stays disabled. Typing a card enables it without any other
        // field.
        assertFalse(check.findViewById(R.id.submit).isEnabled());
        card.setText("Z9999");
        assertTrue(check.findViewById(R.id.submit).isEnabled());
        check.findViewById(R.id.submit).performClick();
        ListFragment calls = loaded(Robolectric.buildActivity(CallNumberListActivity.class,
                shadowOf(check).getNextStartedActivity()).setup().get());
        // An unknown card yields zero rows, and the list's empty view is visible with its text.
        assertEquals(0, calls.getListAdapter().getCount());
        assertEquals(View.VISIBLE, calls.getListView().getEmptyView().getVisibility());
        assertEquals("No data", ((TextView) calls.getListView().getEmptyView()).getText().toString());
    }

    /** The rows of a LinearListView. */
    static class ViewGroupRows {
        /**
         * Only the direct children of the group are read. Each child must hold a TextView with
         * R.id.value, or text() throws.
         */
        final android.view.ViewGroup group;

        ViewGroupRows(android.view.ViewGroup group) {
            this.group = group;
        }

        int count() {
            return group.getChildCount();
        }

        List<String> text() {
            List<String> out = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                out.add(((TextView) group.getChildAt(i).findViewById(R.id.value)).getText().toString());
            }
            return out;
        }
    }
}
