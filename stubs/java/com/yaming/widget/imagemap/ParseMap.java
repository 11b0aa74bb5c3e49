/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: reads
 * an image map from an XML resource: <area id="" name="" aname="" points="x,y x,y ..."/>.
 */
package com.yaming.widget.imagemap;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public final class ParseMap {

    private ParseMap() {
    }

    public static ArrayList<PolyArea> parsePoly(Context context, int xmlRes) {
        ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
        XmlResourceParser parser = context.getResources().getXml(xmlRes);
        try {
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
                    String[] points = parser.getAttributeValue(null, "points").trim().split("\\s+");
                    float[] xs = new float[points.length];
                    float[] ys = new float[points.length];
                    for (int i = 0; i < points.length; i++) {
                        String[] p = points[i].split(",");
                        xs[i] = Float.parseFloat(p[0]);
                        ys[i] = Float.parseFloat(p[1]);
                    }
                    areas.add(new PolyArea(Integer.parseInt(parser.getAttributeValue(null, "id")),
                            parser.getAttributeValue(null, "name"),
                            parser.getAttributeValue(null, "aname"), xs, ys));
                }
            }
        } catch (Exception ex) {
            throw new IllegalArgumentException("bad image map", ex);
        } finally {
            parser.close();
        }
        return areas;
    }
}
