/*
 * Checks the hospital guide by building the detail page before each test and following the screens
 * its buttons start. The web page keeps its loading view until progress reaches 100, and the
 * location screen centres its map on the hospital. The surroundings screen loads one kind of place
 * at a time into a list and a marker layer, with a sliding layer that opens and closes over the
 * map. The floor image turns a tap into a building and opens that building's floors as headers,
 * each followed by its departments.
 */
package zj.health.patient.activitys.hospital.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.lanrelor.basichosptial.floor.HospitalFloorListActivity;
import com.lanrelor.basichosptial.floor.HospitalViewActivity;
import com.lanrelor.basichosptial.floor.model.ListItemFloorFacultyModel;
import com.lanrelor.wlyy.R;
import com.yaming.widget.slidinglayer.SlidingLayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.Api;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.model.ListItemHospitalPeriheryModel;

/** The hospital guide: page, surroundings, map location, floor map and floor list. */
@RunWith(RobolectricTestRunner.class)
public class HospitalGuideTest {

    /**
     * Rebuilt by openPage before each test, so taps in one test see no intents left from another.
     */
    private Activity page;

    @Before
    public void openPage() {
        Api.server();
        page = Robolectric.buildActivity(HospitalWebDetailActivity.class).setup().get();
    }

    /** Taps one of the page's buttons and returns the screen it opens. */
    private Intent tap(int button) {
        page.findViewById(button).performClick();
        // Removes the intent it returns, so each tap is checked against its own started screen.
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void pageShowsLoadingUntilLoadedThenItsButtonsOpenTheirScreens() {
        WebView web = page.findViewById(R.id.webview);
        // The page loads a fixed detail address carrying the hospital id; the loading view stays
        // visible and the web view gone until the chrome client reports progress 100.
        assertEquals("http://wap.hospital.example/hospitalDetail.htm?hospitalId=711", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.hospital_detail_loading).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, page.findViewById(R.id.hospital_detail_loading).getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());

        assertEquals(HospitalperiheryActivity.class.getName(), tap(R.id.hospital_detail_navigation_perihery).getComponent().getClassName());
        assertEquals(HospitalViewActivity.class.getName(), tap(R.id.hospital_detail_floor_navigation).getComponent().getClassName());
    }

    @Test
    public void mapLocationCentresOnTheHospitalWithItsMarker() {
        Intent intent = tap(R.id.hospital_detail_navigation);
        Activity map = Robolectric.buildActivity(HospitalLocationActivity.class, intent).setup().get();
        MapView view = map.findViewById(R.id.mapview);
        // Map positions are in millionths of a degree: 30274100 is 30.2741° and 120155100 is
        // 120.1551°; the first overlay's first marker and the header both carry the hospital name.
        assertEquals(30274100, view.getMapCenter().getLatitudeE6());
        assertEquals(120155100, view.getMapCenter().getLongitudeE6());
        assertEquals("City People Hospital", ((ItemizedOverlay<?>) view.getOverlays().get(0)).getAllItem().get(0).getTitle());
        assertEquals("City People Hospital", ((TextView) map.findViewById(R.id.header_title)).getText().toString());
    }

    @Test
    public void surroundingsLoadEachKindOntoListAndMap() {
        // The surroundings screen needs the location model the page put in its intent; passing it
        // in a fresh intent and recreating checks that the screen rebuilds from that extra alone.
        HospitalLocationModel model = tap(R.id.hospital_detail_navigation_perihery).getParcelableExtra("model");
        FragmentActivity screen = Robolectric.buildActivity(HospitalperiheryActivity.class,
                new Intent().putExtra("model", model)).setup().recreate().get();
        MapView map = screen.findViewById(R.id.mapview);
        // Before any kind is picked there is one overlay and the right header button is invisible.
        assertEquals(1, map.getOverlays().size());
        View right = screen.findViewById(R.id.header_right_small);
        assertEquals(View.INVISIBLE, right.getVisibility());

        // The hotel tap comes while pharmacies are still loading and is answered with the loading
        // toast, so the list that follows holds two pharmacies and the map gains one marker layer
        // with a marker for each.
        screen.findViewById(R.id.hospital_perihery_medicine_store).performClick();
        screen.findViewById(R.id.hospital_perihery_hotel).performClick();
        assertEquals("Loading, please wait…", ShadowToast.getTextOfLatestToast());
        Api.await(() -> map.getOverlays().size() == 2 && right.getVisibility() == View.VISIBLE);
        ListFragment list = (ListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.list_container);
        ListAdapter places = list.getListAdapter();
        assertEquals(2, places.getCount());
        ListItemHospitalPeriheryModel nearest = (ListItemHospitalPeriheryModel) places.getItem(0);
        assertEquals("Renmin Pharmacy", nearest.name);
        View row = places.getView(0, null, list.getListView());
        // Each row shows its distance in metres followed by " m away"; the first pharmacy lies
        // between 400 and 600 m.
        assertEquals(nearest.distance + " m away", ((TextView) row.findViewById(R.id.hospital_perihery_distance)).getText().toString());
        assertTrue(nearest.distance > 400 && nearest.distance < 600);
        assertEquals(2, ((ItemizedOverlay<?>) map.getOverlays().get(1)).getAllItem().size());

        SlidingLayer layer = screen.findViewById(R.id.sliding_layer);
        // The right button opens the sliding list; picking a row closes it and recentres the map
        // on that place, whose latitude times 1E6 is truncated to an int.
        right.performClick();
        assertTrue(layer.isOpened());
        list.getListView().performItemClick(row, 0, 0);
        assertFalse(layer.isOpened());
        assertEquals((int) (nearest.latitude * 1E6), map.getMapCenter().getLatitudeE6());

        right.performClick();
        // With the layer open, Back only closes the layer and the screen stays open.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(layer.isOpened());
        assertFalse(screen.isFinishing());

        // A kind with no places empties the list and drops the marker layer, leaving one overlay,
        // while the right button stays visible.
        screen.findViewById(R.id.hospital_perihery_station).performClick();
        Api.await(() -> list.getListAdapter().getCount() == 0 && ((View) list.getListView().getParent()).getVisibility() == View.VISIBLE);
        assertEquals(1, map.getOverlays().size());
        assertEquals(View.VISIBLE, right.getVisibility());
    }

    /** A real single tap on the floor image at a fraction of the picture. */
    private static void tapFloor(Activity screen, float fx, float fy) {
        ImageView image = screen.findViewById(R.id.hospital_view_image);
        // Points are given as fractions of a 333 by 400 picture and mapped through the view's
        // image matrix to view coordinates; for example 0.25, 0.25 is picture point 83.25, 100.
        float[] p = {fx * 333, fy * 400};
        image.getImageMatrix().mapPoints(p);
        // Down and up 50 ms apart at the same spot make one tap; idling the main looper for a
        // second lets handling delayed past the up event run before the test looks for a started
        // screen.
        long now = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p[0], p[1], 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void floorMapOpensTheTappedBuildingOnlyInsideAnArea() {
        // visible() attaches and lays out the views so the image matrix and touch dispatch behave
        // as on a shown screen; the centre opens nothing, while the upper-left quarter point opens
        // building 1.
        Activity floors = Robolectric.buildActivity(HospitalViewActivity.class).setup().visible().get();
        tapFloor(floors, 0.5f, 0.5f);
        assertNull(shadowOf(floors).getNextStartedActivity());
        tapFloor(floors, 0.25f, 0.25f);
        Intent open = shadowOf(floors).getNextStartedActivity();
        assertEquals(HospitalFloorListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("id"));
        assertEquals("Outpatient building", open.getStringExtra("name"));

        FragmentActivity list = Robolectric.buildActivity(HospitalFloorListActivity.class, open).setup().get();
        ListFragment f = (ListFragment) list.getSupportFragmentManager().findFragmentById(R.id.list_container);
        // The floors load after setup; the nine rows alternate type 0 floor headers with the type
        // 1 departments on that floor, and the header shows the building name taken from the
        // intent.
        Api.await(() -> f.getListAdapter().getCount() == 9);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            ListItemFloorFacultyModel m = (ListItemFloorFacultyModel) f.getListAdapter().getItem(i);
            rows.add(m.type + ":" + m.name);
        }
        assertEquals(List.of("0:1F", "1:Registration and payment", "1:Pharmacy", "0:2F", "1:Internal medicine",
                "1:Surgery", "0:3F", "1:Pediatrics", "1:Gynaecology"), rows);
        assertEquals("Outpatient building", ((TextView) list.findViewById(R.id.header_title)).getText().toString());
    }
}
