/*
 * Exercises asking a doctor online through the screens and the API replacement server. It covers
 * browsing departments and doctors, sending a question with a cropped picture, replying in a
 * thread, closing and rating it, and the server refusing a reply to a closed question. Each test
 * starts logged in, with external storage mounted. Screens are chained by building each activity
 * from the intent the previous one started (next()). Lists inside pagers are found by
 * FragmentPagerAdapter's tag. Question 501 moves from the in-progress tab to the to-rate tab and
 * then the rated tab, and each move is checked after the finished thread's result is fed back to
 * the history screen.
 */
package zj.health.patient.activitys.askonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.camera.CropImageActivity;
import com.lanrelor.wlyy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import zj.health.patient.Api;
import zj.health.patient.activitys.askonline.model.AskOnlineQuestionConsultModel;
import zj.health.patient.activitys.askonline.model.ListItemAskOnlineQuestionsHistoryModel;

/** Asking a doctor online, through the screens and the API replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AskOnlineTest {

    @Before
    public void login() {
        // a phone with its storage mounted, where the pictures to send are written
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Api.server();
        Api.login("13800000000", "123456");
    }

    private static Intent next(Activity a) {
        // Removes the intent it returns, so each call sees the next activity started.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Departments, then doctors, then the doctor's page. */
    private static FragmentActivity doctorPage() {
        Activity depts = Robolectric.buildActivity(AskOnlineDeptListActivity.class).setup().get();
        ListView deptList = depts.findViewById(R.id.list_view);
        // Waits for both departments and opens the first. The doctor list is then treated the same
        // way, and its first doctor must be d101.
        Api.await(() -> deptList.getAdapter() != null && deptList.getAdapter().getCount() == 2);
        deptList.performItemClick(null, 0, 0);
        Activity doctors = Robolectric.buildActivity(AskOnlineDoctorListActivity.class, next(depts)).setup().get();
        ListView doctorList = doctors.findViewById(R.id.list_view);
        Api.await(() -> doctorList.getAdapter() != null && doctorList.getAdapter().getCount() == 2);
        doctorList.performItemClick(null, 0, 0);
        Intent page = next(doctors);
        assertEquals("d101", page.getStringExtra("id"));
        return Robolectric.buildActivity(AskOnlineDoctorDetailsActivity.class, page).setup().get();
    }

    @Test
    public void departmentsDoctorsAndTheDoctorPage() {
        FragmentActivity page = doctorPage();
        assertEquals("Wang Fang", ((TextView) page.findViewById(R.id.header_title)).getText().toString());
        TextView name = page.findViewById(R.id.doctor_name);
        Api.await(() -> name.getText().length() > 0);
        assertEquals("Chief physician", ((TextView) page.findViewById(R.id.doctor_position)).getText().toString());
        // The doctor page shows a rating of 5.
        assertEquals(5f, ((RatingBar) page.findViewById(R.id.score)).getRating(), 0);
        ListView comments = page.findViewById(R.id.ask_online_details_evaluate_list);
        assertTrue(comments.getAdapter().getCount() >= 1);

        // Page 1 of the doctor page's pager holds the doctor's questions; at least 3 must load.
        ListFragment questions = (ListFragment) page.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1");
        Api.await(() -> questions.getListAdapter() != null && questions.getListAdapter().getCount() >= 3);
    }

    /** Picks the given picture in the gallery and runs the crop, as the photo dialog leads to. */
    private static void pickPicture(Activity screen, Runnable openPicker) throws Exception {
        // A 400x300 PNG written to the cache directory stands as the gallery's chosen picture.
        File picture = new File(screen.getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        FileOutputStream out = new FileOutputStream(picture);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        openPicker.run();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pick with the picture's file URI. The screen must then start the crop with
        // request code 10.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(10, crop.requestCode);
        // The crop activity runs on the crop intent and must set RESULT_OK. That result is then
        // delivered to the screen with no data.
        ActivityController<CropImageActivity> cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper.get()).getResultCode());
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, null);
    }

    /** My questions opened on tab (0 to 2). */
    private static FragmentActivity mine(int tab) {
        // The history screen takes tabs numbered from 1 in its type extra, so tab 0 is sent as 1.
        return Robolectric.buildActivity(AskOnlineQuestionsHistoryActivity.class,
                new Intent().putExtra("type", tab + 1)).setup().get();
    }

    /** The list of one tab of my questions, once it has loaded. */
    private static ListFragment tab(FragmentActivity mine, int tab) {
        ListFragment f = (ListFragment) mine.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
        // Waits until the tab's adapter exists and the list's container is visible.
        Api.await(() -> f != null && f.getListAdapter() != null
                && ((View) f.getListView().getParent()).getVisibility() == View.VISIBLE);
        return f;
    }

    private static List<ListItemAskOnlineQuestionsHistoryModel> myQuestions(int tab) {
        return rows(tab(mine(tab), tab));
    }

    private static List<ListItemAskOnlineQuestionsHistoryModel> rows(ListFragment f) {
        List<ListItemAskOnlineQuestionsHistoryModel> out = new ArrayList<>();
        for (int i = 0; i < f.getListAdapter().getCount(); i++) {
            out.add((ListItemAskOnlineQuestionsHistoryModel) f.getListAdapter().getItem(i));
        }
        return out;
    }

    @Test
    public void askNeedsTextAndAgreementAndSendsTheCroppedPicture() throws Exception {
        FragmentActivity page = doctorPage();
        page.findViewById(R.id.submit).performClick();
        Activity ask = Robolectric.buildActivity(AskOnlineDoctorSubmitActivity.class, next(page)).setup().get();
        View submit = ask.findViewById(R.id.submit);
        EditText text = ask.findViewById(R.id.ask_online_details_ask_submit_content);
        // Submit stays disabled for empty and for whitespace-only text.
        assertFalse(submit.isEnabled());
        text.setText("   ");
        assertFalse(submit.isEnabled());
        text.setText("My knee hurts when I climb stairs.");
        assertTrue(submit.isEnabled());
        // Enabled, but without the terms accepted the click only shows a toast.
        submit.performClick();
        assertEquals("Please accept the consultation terms first", ShadowToast.getTextOfLatestToast());

        pickPicture(ask, () -> {
            ask.findViewById(R.id.ask_online_details_pic_add).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.choose_pic).performClick();
        });
        ImageView shown = ask.findViewById(R.id.ask_online_details_pic_add);
        // The 400x300 picture comes back from the crop and shows with a height of 200, and its
        // delete button appears.
        assertEquals(200, ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap().getHeight());
        assertEquals(View.VISIBLE, ask.findViewById(R.id.ask_online_details_pic_delete).getVisibility());

        ((CheckBox) ask.findViewById(R.id.ask_online_details_check)).setChecked(true);
        submit.performClick();
        Api.await(ask::isFinishing);
        assertEquals("Your question has been sent", ShadowToast.getTextOfLatestToast());

        // The question just sent is the first row of the in-progress tab.
        ListItemAskOnlineQuestionsHistoryModel asked = myQuestions(0).get(0);
        assertEquals("My knee hurts when I climb stairs.", asked.content);
        Activity thread = Robolectric.buildActivity(AskOnlineDoctorQuestionDetailsActivity.class,
                new Intent().putExtra("id", asked.id).putExtra("type", "1")).setup().get();
        ListView messages = thread.findViewById(android.R.id.list);
        Api.await(() -> messages.getAdapter() != null && messages.getAdapter().getCount() == 1);
        AskOnlineQuestionConsultModel picture = (AskOnlineQuestionConsultModel) messages.getAdapter().getItem(0);
        // The new thread's only message is the picture, of type 1, stored with a .jpg address.
        assertEquals(1, picture.getType());
        assertTrue(picture.file_address.endsWith(".jpg"));
    }

    private static Activity thread(long id, String type) {
        return Robolectric.buildActivity(AskOnlineDoctorQuestionDetailsActivity.class,
                new Intent().putExtra("id", id).putExtra("type", type)).setup().get();
    }

    private static boolean has501(ListFragment f) {
        // 501 is the question that the server has in progress at the start.
        return rows(f).stream().anyMatch(q -> q.id == 501);
    }

    /** Taps question 501 in the tab of my questions and opens its thread. */
    private static Intent open501(FragmentActivity mine, ListFragment f) {
        List<ListItemAskOnlineQuestionsHistoryModel> rows = rows(f);
        // The row is found by id, so the test does not depend on the order the server returns.
        int row = rows.indexOf(rows.stream().filter(q -> q.id == 501).findFirst().get());
        f.getListView().performItemClick(null, row, row);
        return next(mine);
    }

    @Test
    public void threadRepliesClosesAndIsRated() throws Exception {
        FragmentActivity mine = mine(0);
        ListFragment inProgress = tab(mine, 0);
        ListFragment toRate = tab(mine, 1);
        assertFalse(has501(toRate));
        Intent toThread = open501(mine, inProgress);
        Activity talk = Robolectric.buildActivity(AskOnlineDoctorQuestionDetailsActivity.class, toThread).setup().get();
        ListView messages = talk.findViewById(android.R.id.list);
        Api.await(() -> messages.getAdapter() != null);
        // Each send below must add exactly one message to this count.
        int before = messages.getAdapter().getCount();
        assertTrue(before >= 3);
        assertEquals("My blood pressure is 150/95 in the morning. Should I take medicine?",
                ((TextView) talk.findViewById(R.id.content)).getText().toString());

        // Row 1 of the thread holds an image; tapping it opens ShowImgActivity with that image's
        // URL.
        View image = messages.getAdapter().getView(1, null, messages).findViewById(R.id.show_img);
        image.performClick();
        Intent big = next(talk);
        assertTrue(big.getStringExtra("img_url").endsWith("/files/answer1.png"));
        Robolectric.buildActivity(ShowImgActivity.class, big).setup();

        EditText reply = talk.findViewById(R.id.talk_edit);
        assertFalse(talk.findViewById(R.id.talk_send).isEnabled());
        reply.setText("Here are this week's values.");
        talk.findViewById(R.id.talk_send).performClick();
        Api.await(() -> messages.getAdapter().getCount() == before + 1);
        // The reply field is emptied once the reply is sent.
        assertEquals("", reply.getText().toString());

        // Opens the media panel that holds the send-picture button.
        talk.findViewById(R.id.talk_media).performClick();
        pickPicture(talk, () -> talk.findViewById(R.id.send_picture).performClick());
        Api.await(() -> messages.getAdapter().getCount() == before + 2);

        // The header's right action closes the thread once the dialog is confirmed. The screen
        // then finishes with RESULT_OK.
        talk.findViewById(R.id.header_right_text).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        Api.await(talk::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(talk).getResultCode());
        // Feeding that result back to the history screen reloads its tabs, which moves 501 from
        // in-progress to to-rate.
        shadowOf(mine).receiveResult(toThread, Activity.RESULT_OK, null);
        Api.await(() -> has501(toRate) && !has501(inProgress));

        FragmentActivity mineToRate = mine(1);
        ListFragment rated = tab(mineToRate, 2);
        assertFalse(has501(rated));
        // A new history screen opened on the to-rate tab finds 501 there, while the rated tab does
        // not have it yet.
        Intent toRating = open501(mineToRate, tab(mineToRate, 1));
        Activity rate = Robolectric.buildActivity(AskOnlineDoctorQuestionDetailsActivity.class, toRating).setup().get();
        Api.await(() -> ((TextView) rate.findViewById(R.id.content)).getText().length() > 0);
        ((RatingBar) rate.findViewById(R.id.score)).setRating(4.5f);
        ((EditText) rate.findViewById(R.id.comment)).setText("Very patient.");
        rate.findViewById(R.id.submit).performClick();
        Api.await(rate::isFinishing);
        assertEquals("Thank you for your rating", ShadowToast.getTextOfLatestToast());
        shadowOf(mineToRate).receiveResult(toRating, Activity.RESULT_OK, null);
        // After the rating result is fed back, 501 shows in the rated tab.
        Api.await(() -> has501(rated));

        // Type 3 opens a rated thread, which shows the comment and the already-rated mark. The
        // rating shown is 5, not the 4.5 set before submitting.
        Activity done = thread(501, "3");
        TextView comment = done.findViewById(R.id.comment_content);
        Api.await(() -> comment.getText().length() > 0);
        assertEquals("Very patient.", comment.getText().toString());
        assertEquals(5f, ((RatingBar) done.findViewById(R.id.ratingBar)).getRating(), 0);
        assertEquals(View.VISIBLE, done.findViewById(R.id.already).getVisibility());
    }

    @Test
    public void firstReplyOfAnEmptyThreadShowsAtOnceAndAClosedThreadRefusesReplies() {
        // 502 starts with no messages, so the first reply gives the list a count of 1.
        Activity talk = thread(502, "1");
        ListView messages = talk.findViewById(android.R.id.list);
        Api.await(() -> ((TextView) talk.findViewById(R.id.content)).getText().length() > 0);
        ((EditText) talk.findViewById(R.id.talk_edit)).setText("It is worse at night.");
        talk.findViewById(R.id.talk_send).performClick();
        Api.await(() -> messages.getAdapter() != null && messages.getAdapter().getCount() == 1);

        // The server refuses replies to 503 with a closed toast, and the reply field remains on
        // screen.
        Activity stale = thread(503, "1");
        Api.await(() -> ((TextView) stale.findViewById(R.id.content)).getText().length() > 0);
        ((EditText) stale.findViewById(R.id.talk_edit)).setText("One more question.");
        stale.findViewById(R.id.talk_send).performClick();
        Api.await(() -> "The consultation is closed".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(stale.findViewById(R.id.talk_edit));
    }
}
