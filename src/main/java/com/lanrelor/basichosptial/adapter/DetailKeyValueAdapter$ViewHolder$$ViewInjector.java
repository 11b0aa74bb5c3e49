/*
 * Binds the three views of a DetailKeyValueAdapter row to its ViewHolder. ButterKnife.inject(this,
 * root) in the holder's constructor runs inject, which looks up each id under the row root. It
 * throws IllegalStateException at the first id that is missing and otherwise stores each view in
 * the matching field; reset clears the fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

public class DetailKeyValueAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_detail_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427358' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    // frame stays a plain View with no cast, while key and value are cast to TextView, so any
    // other view type at those ids would throw ClassCastException.
    target.frame = view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
  }

  /**
   * Only the holder's references are dropped; the views themselves are left as they are.
   */
  public static void reset(com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter.ViewHolder target) {
    target.frame = null;
    target.key = null;
    target.value = null;
  }
}
