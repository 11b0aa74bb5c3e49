/*
 * Binds HospitalperiheryActivity's views from a source through the Finder. It looks up seven views
 * by numeric id and throws an IllegalStateException naming the field or method when any is absent.
 * Four category buttons are stored in bank, station, medicineStore and hotel, and each forwards
 * its click, with the clicked view, to chooseKind. The sliding layer and map are stored without
 * listeners, and one more view with no field calls open. reset nulls all six stored fields but
 * leaves the listeners on their views.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.yaming.widget.slidinglayer.SlidingLayer;

public class HospitalperiheryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HospitalperiheryActivity target, Object source) {
    View view;
    // The first missing view throws, so fields bound after it keep their previous values.
    view = finder.findById(source, 2131427502);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427502' for field 'bank' and method 'chooseKind' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bank = (ImageButton) view;
    // The four category buttons share one handler. chooseKind tells them apart by view id, so
    // every button must keep its own R.id.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View p0) {
        target.chooseKind(p0);
      }
    });
    view = finder.findById(source, 2131427503);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427503' for field 'station' and method 'chooseKind' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.station = (ImageButton) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View p0) {
        target.chooseKind(p0);
      }
    });
    view = finder.findById(source, 2131427500);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427500' for field 'medicineStore' and method 'chooseKind' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicineStore = (ImageButton) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View p0) {
        target.chooseKind(p0);
      }
    });
    view = finder.findById(source, 2131427504);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427504' for field 'layer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity's open and onKeyDown call isOpened, openLayer and closeLayer on this layer.
    target.layer = (SlidingLayer) view;
    view = finder.findById(source, 2131427501);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427501' for field 'hotel' and method 'chooseKind' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hotel = (ImageButton) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View p0) {
        target.chooseKind(p0);
      }
    });
    view = finder.findById(source, 2131427350);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427350' for field 'mMapView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity calls getController, onResume, onPause and destroy on this map view, so it must
    // be bound before onCreate continues past injection.
    target.mMapView = (MapView) view;
    view = finder.findById(source, 2131427342);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427342' for method 'open' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This listener ignores the clicked view, which is why open takes no argument, unlike
    // chooseKind.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View p0) {
        target.open();
      }
    });
  }

  /**
   * Nulls the stored views while the listeners attached in inject remain; chooseKind and open read
   * these fields, so they must not run after reset.
   */
  public static void reset(HospitalperiheryActivity target) {
    target.bank = null;
    target.station = null;
    target.medicineStore = null;
    target.layer = null;
    target.hotel = null;
    target.mMapView = null;
  }
}
