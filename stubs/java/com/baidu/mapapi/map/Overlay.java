/*
 * Plain stand-in for the Baidu map SDK (not served; maps are not rebuilt): it only keeps what the
 * app gives it so that the app runs. A layer of the map.
 */
package com.baidu.mapapi.map;

public class Overlay {
}
