/*
 * Shows a zoomable hospital floor image and maps taps onto polygon areas read from an XML
 * resource, opening the floor list for the area that was tapped. onCreate loads the drawable and
 * the polygons, shows the image and attaches a PhotoViewAttacher with a tap listener. The listener
 * scales the relative tap position into map coordinates and checks the polygons in order.
 * onDestroy recycles the bitmap this activity loaded.
 */
package com.lanrelor.basichosptial.floor;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;
import com.yaming.widget.imagemap.ParseMap;
import com.yaming.widget.imagemap.PolyArea;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.BitmapUtils;

public class HospitalViewActivity extends BaseActivity {
 /**
  * The polygons are filled once in onCreate and read by the tap listener on every tap.
  */
 private ArrayList<PolyArea> mAreaList = null;
 /**
  * The drawable is kept so onDestroy can recycle its bitmap.
  */
 private BitmapDrawable mFloorDrawable = null;
 @InjectView(R.id.hospital_view_image)
 ImageView image;
 private PhotoViewAttacher mAttacher;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.layout_hospital_view);
  ButterKnife.inject(this);
  new HeaderView(this).setTitle(R.string.hospital_view_title);

  mFloorDrawable = BitmapUtils.loadDrawable(this, R.drawable.bg_hospital_floor);

  mAreaList = ParseMap.parsePoly(this, R.xml.hospital);

  image.setImageDrawable(mFloorDrawable);
  mAttacher = new PhotoViewAttacher(image);

  mAttacher.setOnPhotoTapListener(new PhotoTapListener());
 }

 private class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {

  @Override
  public void onPhotoTap(View view, float x, float y) {

   // PhotoView reports x and y as fractions of the displayed photo, and these lines scale them
   // into map space; a tap at (0.5, 0.25) becomes (166.5, 100).
   float mapX = x * 333;
   float mapY = y * 400;

   PolyArea area = null;
   boolean inArea = false;
   Log.d("time", "<<<<<<<<<<<<<<<" + System.currentTimeMillis());
   // The first polygon that contains the point wins, and the break leaves it in area. If no
   // polygon matches, or the list is empty, inArea stays false and nothing opens.
   for (PolyArea p : mAreaList) {
    inArea = p.isInArea(mapX, mapY);
    area = p;
    if (inArea) {
     break;
    }
   }
   Log.d("time", "<<<<<<<<<<<<<<<" + System.currentTimeMillis());
   if (inArea) {
    openFloor(area.id, area.name, area.aname);
   }
  }
 }

 private void openFloor(int id, String name, String aname) {
  Intent i = new Intent(this, HospitalFloorListActivity.class);
  // The id is sent as a String, so 3 becomes "3"; only id and name are put in the intent.
  i.putExtra("id", id + "");
  i.putExtra("name", name);

  startActivity(i);
 }

 @Override
 protected void onPause() {
  super.onPause();
  Log.d("time", "onPause" + System.currentTimeMillis());
 }

 @Override
 protected void onStop() {
  super.onStop();
  Log.d("time", "onStop" + System.currentTimeMillis());
 }

 @Override
 protected void onDestroy() {
  super.onDestroy();
  // The bitmap is recycled only if it exists and is not already recycled, then the reference is
  // dropped.
  if (mFloorDrawable != null) {
   if (mFloorDrawable.getBitmap() != null && !mFloorDrawable.getBitmap().isRecycled()) {
    mFloorDrawable.getBitmap().recycle();
   }
   mFloorDrawable = null;
  }
 }
}
