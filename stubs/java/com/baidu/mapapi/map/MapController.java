/*
 * Plain stand-in for the Baidu map SDK (not served; maps are not rebuilt): it only keeps what the
 * app gives it so that the app runs. Centre and zoom of a MapView.
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {

    GeoPoint center;
    float zoom;

    public void enableClick(boolean enable) {
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public void setCenter(GeoPoint center) {
        this.center = center;
    }
}
