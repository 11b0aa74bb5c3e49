/*
 * Plain stand-in for the Baidu map SDK (not served; maps are not rebuilt): it only keeps what the
 * app gives it so that the app runs. A layer of markers.
 */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay<T extends OverlayItem> extends Overlay {

    private final List<T> items = new ArrayList<T>();

    public ItemizedOverlay(Drawable marker, MapView mapView) {
    }

    public void addItem(T item) {
        items.add(item);
    }

    public List<T> getAllItem() {
        return items;
    }
}
