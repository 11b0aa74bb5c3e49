/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: one
 * named polygon of an image map.
 */
package com.yaming.widget.imagemap;

public class PolyArea {

    public int id;
    public String name;
    public String aname;
    final float[] xs;
    final float[] ys;

    PolyArea(int id, String name, String aname, float[] xs, float[] ys) {
        this.id = id;
        this.name = name;
        this.aname = aname;
        this.xs = xs;
        this.ys = ys;
    }

    /** Even-odd ray casting. */
    public boolean isInArea(float x, float y) {
        boolean in = false;
        for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
            if ((ys[i] > y) != (ys[j] > y)
                    && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
                in = !in;
            }
        }
        return in;
    }
}
