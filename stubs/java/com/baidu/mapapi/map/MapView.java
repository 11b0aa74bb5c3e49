/*
 * Plain stand-in for the Baidu map SDK (not served; maps are not rebuilt): it only keeps what the
 * app gives it so that the app runs. A view that keeps its centre, zoom and overlays and draws an
 * empty map.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    private final MapController controller = new MapController();
    private final List<Overlay> overlays = new ArrayList<Overlay>();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xffe8f0e0);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public GeoPoint getMapCenter() {
        return controller.center;
    }

    public void refresh() {
        invalidate();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
    }
}
