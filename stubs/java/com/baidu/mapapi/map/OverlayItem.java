/*
 * Plain stand-in for the Baidu map SDK (not served; maps are not rebuilt): it only keeps what the
 * app gives it so that the app runs. A marker.
 */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class OverlayItem {

    private final GeoPoint point;
    private final String title;
    private final String snippet;
    private Drawable marker;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
    }

    public String getTitle() {
        return title;
    }
}
