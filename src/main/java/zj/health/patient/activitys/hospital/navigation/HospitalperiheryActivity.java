/*
 * Shows the hospital on a map and lets the user pick one of four nearby-place categories, whose
 * results come back over the event bus and are drawn as markers. onCreate takes a
 * HospitalLocationModel from the "model" extra or from saved state, sets the zoom, centres the map
 * and draws the hospital marker. chooseKind calls change, which refuses while a request is
 * outstanding and otherwise creates or refreshes a HospitalperiheryFragment for the chosen flag.
 * dataChange clears that loading flag and either updates the header or adds a marker overlay;
 * events arrive only between onResume and onPause.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.wlyy.R;
import com.yaming.widget.slidinglayer.SlidingLayer;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.uitls.NumberUtils;
import zj.health.patient.uitls.Toaster;

/**
 * @nodoc moduleName 医院周边
 */
public class HospitalperiheryActivity extends BaseFragmentActivity {

    HospitalLocationModel locationModel;
    private String hospitalName;
    private String hospitalCity;
    /**
     * Set by change and cleared by every dataChange event whatever its status; while it is true,
     * further category clicks only show a toast.
     */
    private boolean loading;
    private GeoPoint geoPoint;
    private double latitude;
    private double longitude;
    /**
     * Created on the first category choice and reused afterwards, so later choices reload in place
     * instead of adding fragments.
     */
    private HospitalperiheryFragment fragment;
    private MapController mMapController = null;
    private HeaderView headerView;
    /**
     * The icon order must match the category flags that chooseKind passes to change(): 1
     * medicine store, 2 hotel, 3 bank, 4 station. dataChange reads entry flag - 1.
     */
    private static int[] icos = new int[4];

    @InjectView(R.id.hospital_perihery_medicine_store)
    ImageButton medicineStore;
    @InjectView(R.id.hospital_perihery_hotel)
    ImageButton hotel;
    @InjectView(R.id.hospital_perihery_bank)
    ImageButton bank;
    @InjectView(R.id.hospital_perihery_station)
    ImageButton station;
    @InjectView(R.id.mapview)
    MapView mMapView;
    @InjectView(R.id.sliding_layer)
    SlidingLayer layer;

    static {
        icos[0] = R.drawable.ico_baidu_medicine_store;
        icos[1] = R.drawable.ico_baidu_hotel;
        icos[2] = R.drawable.ico_baidu_bank;
        icos[3] = R.drawable.ico_baidu_stations;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_perihery);
        ButterKnife.inject(this);
        init(savedInstanceState);
        headerView = new HeaderView(this).setTitle(R.string.hospital_perihery_title).setRightBackgroudNotShow(R.drawable.ico_right_more);
        initData();
        initLocation();
        hospitalLocation();
    }

    private void initData() {
        mMapController = mMapView.getController();
        mMapController.enableClick(true);
        mMapController.setZoom(16);
    }

    /**
     * 地图中心定位到医院
     */
    private void initLocation() {
        // Coordinates are in degrees scaled by one million and truncated to int; for example, a
        // latitude of 30.5 becomes 30500000.
        geoPoint = new GeoPoint((int) (latitude * 1E6), (int) (longitude * 1E6));
        mMapController.setCenter(geoPoint);
        hospitalLocation();
    }

    /**
     * 医院位置
     */
    private void hospitalLocation() {
        GeoPoint mark = new GeoPoint(NumberUtils.m(latitude), NumberUtils.m(longitude));
        Drawable drawable = getResources().getDrawable(R.drawable.ico_baidu_hospital);
        OverlayItem overlayItem = new OverlayItem(mark, hospitalName, hospitalName);
        overlayItem.setMarker(drawable);
        HospitalLocationActivity.OverlayHospital hospitalOverlay = new HospitalLocationActivity.OverlayHospital(drawable, mMapView);
        hospitalOverlay.addItem(overlayItem);
        // Clearing first removes any category markers from an earlier choice and keeps repeated
        // calls, such as the back-to-back ones from onCreate and change, from stacking hospital
        // overlays.
        mMapView.getOverlays().clear();
        mMapView.getOverlays().add(hospitalOverlay);
        mMapView.refresh();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A fresh start requires a parcelable HospitalLocationModel under "model"; without it,
            // the reads below dereference null.
            locationModel = getIntent().getParcelableExtra("model");
        } else {
            // On recreation the fields come back through Bundles instead of the intent, and
            // locationModel must come back non-null for the same reason.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        hospitalName = locationModel.name;
        hospitalCity = locationModel.city;
        latitude = locationModel.latitude;
        longitude = locationModel.longitude;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // The map view saves its own state into the same bundle.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Because registration spans only onResume to onPause, dataChange and location events
        // posted while the activity is paused are not delivered here.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    protected void onDestroy() {
        mMapView.destroy();
        super.onDestroy();
    }


    @Subscribe
    public void dataChange(HospitalPeriheryEvent event) {
        loading = false;
        if (event != null) {
            // A nonzero status ends the header's loading state. The right button is hidden only
            // when the result is empty and the status is not 200, so an empty result with status
            // 200 keeps it visible.
            if (event.status != 0) {
                headerView.setLoad(false);
                if (event.isEmpty&&event.status!=200) {
                    headerView.goneRight(true);
                } else {
                    headerView.goneRight(false);
                }
            } else {
                // Status 0 carries data: flag 2, for example, picks icos[1], the hotel icon, which
                // every marker in this overlay shares.
                Drawable drawable = getResources().getDrawable(icos[event.flag - 1]);
                HospitalLocationActivity.OverlayHospital overlayItems = new HospitalLocationActivity.OverlayHospital(drawable, mMapView);
                List<ListItemHospitalPeriheryModel> periheries = event.datas;
                if (periheries == null||periheries.isEmpty()) {
                    // A null or empty list adds no overlay, leaving only the hospital marker that
                    // change redrew.
                    return;
                }
                int length = periheries.size();
                ListItemHospitalPeriheryModel model;
                for (int i = 0; i < length; i++) {
                    model = periheries.get(i);
                    GeoPoint mark = new GeoPoint(NumberUtils.m(model.latitude), NumberUtils.m(model.longitude));
                    OverlayItem overlayItem = new OverlayItem(mark, model.name, model.address);
                    overlayItem.setMarker(drawable);
                    overlayItems.addItem(overlayItem);
                }
                // Added on top of the hospital overlay, so the hospital marker stays visible
                // alongside the places.
                mMapView.getOverlays().add(overlayItems);
                mMapView.refresh();
            }
        }
    }

    @Subscribe
    public void location(LocationEvent event) {
        // open toggles rather than forces the layer, so a location event flips the sliding layer
        // from whichever state it is in.
        open(); //切换列表层
        geoPoint = new GeoPoint((int) (event.latitude * 1E6), (int) (event.longitude * 1E6));
        mMapController.setCenter(geoPoint);
    }

    private void change(int flag) {
        // Guards against overlapping requests; the flag is cleared only when dataChange receives
        // an event.
        if (loading) {
            Toaster.show(this, R.string.dialog_loading_text);
        } else {
            headerView.setLoad(true);
            loading = true;
            initLocation();
            hospitalLocation();
            if (fragment == null) {
                fragment = HospitalperiheryFragment.newInstance(flag, locationModel.longitude, locationModel.latitude);
                // replace puts the fragment into list_container, dropping whatever was there
                // before.
                getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
            } else {
                // For an existing fragment, the flag is pushed to both the fragment and its loader
                // before forceRefresh reloads; the cast fails with a ClassCastException unless the
                // loader is a HospitalPeriheryListTask.
                fragment.setFlag(flag);
                ((HospitalPeriheryListTask) fragment.getLoader()).setParams(flag);
                fragment.forceRefresh();
            }
        }
    }

    @OnClick({R.id.hospital_perihery_medicine_store, R.id.hospital_perihery_hotel, R.id.hospital_perihery_bank, R.id.hospital_perihery_station})
    public void chooseKind(View view) {
        // All four buttons are re-enabled and then the pressed one is disabled, so exactly one
        // category button stays disabled as the current choice and cannot be pressed again.
        bank.setEnabled(true);
        hotel.setEnabled(true);
        medicineStore.setEnabled(true);
        station.setEnabled(true);
        view.setEnabled(false);
        switch (view.getId()) {
            case R.id.hospital_perihery_medicine_store:
                change(1);
                break;
            case R.id.hospital_perihery_hotel:
                change(2);
                break;
            case R.id.hospital_perihery_bank:
                change(3);
                break;
            case R.id.hospital_perihery_station:
                change(4);
                break;
        }
    }

    @OnClick(R.id.header_right_small)
    public void open() {
        // The header's right button also calls this; both directions animate, because true is
        // passed.
        if (!layer.isOpened()) {
            layer.openLayer(true);
        } else {
            layer.closeLayer(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open layer and consumes the key; only with the layer closed does
        // back reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && layer.isOpened()) {
            layer.closeLayer(true);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
