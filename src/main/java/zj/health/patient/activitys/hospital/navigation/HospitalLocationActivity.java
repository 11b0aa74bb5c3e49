/*
 * Shows one hospital on a Baidu map. onCreate reads a HospitalLocationModel from the launching
 * intent and titles the header with its name. It then centres the map on the hospital's position
 * at zoom 16 and adds a one-item OverlayHospital that carries the hospital icon, name and city.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.uitls.NumberUtils;

/**
 * The hospital on the map: centred on it, with its marker and its name as the title.
 */
public class HospitalLocationActivity extends BaseActivity {

    /** A layer of markers on a map. */
    public static class OverlayHospital extends ItemizedOverlay<OverlayItem> {

        /**
         * Passes the marker as the overlay's default drawable; the item added in onCreate also
         * sets the same drawable as its own marker.
         */
        public OverlayHospital(Drawable marker, MapView mapView) {
            super(marker, mapView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_location);
        // The screen needs a HospitalLocationModel under the extra key "model", because its name
        // is used straight away.
        HospitalLocationModel model = getIntent().getParcelableExtra("model");
        new HeaderView(this).setTitle(model.name);
        MapView map = (MapView) findViewById(R.id.mapview);
        // GeoPoint takes latitude before longitude, and both degree values go through
        // NumberUtils.m first.
        GeoPoint point = new GeoPoint(NumberUtils.m(model.latitude), NumberUtils.m(model.longitude));
        map.getController().setZoom(16);
        map.getController().setCenter(point);
        Drawable drawable = getResources().getDrawable(R.drawable.ico_baidu_hospital);
        OverlayItem item = new OverlayItem(point, model.name, model.city);
        item.setMarker(drawable);
        OverlayHospital overlay = new OverlayHospital(drawable, map);
        overlay.addItem(item);
        map.getOverlays().add(overlay);
        // Redraws the map so that the newly added overlay appears.
        map.refresh();
    }
}
