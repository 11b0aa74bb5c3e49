/*
 * Shows a paged, refreshable list of call-number entries for one treatment card. newInstance
 * stores the card in the arguments. onCreate reads it from the arguments on first creation, or
 * from saved state on recreation, and onSaveInstanceState writes it back. createLoader supplies a
 * CallNumberListTask tied to this fragment and the card, and that task hands each parsed page to
 * onLoadFinish.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemCallNumberAdapter;
import com.lanrelor.basichosptial.call.task.CallNumberListTask;
import com.lanrelor.basichosptial.model.ListItemCallNumberModel;
import com.lanrelor.wlyy.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemRefreshFragment;

public class CallNumberFragment extends PagedItemRefreshFragment<ListItemCallNumberModel> {
 /**
  * The field is package-private so the saved-state helper in this package can read and write it.
  */
 String treate_card;

 public static CallNumberFragment newInstance(String treate_card) {
  CallNumberFragment f = new CallNumberFragment();
  Bundle args = new Bundle();
  args.putString("treate_card", treate_card);
  f.setArguments(args);
  return f;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Arguments are read only on first creation; on recreation the saved state supplies the card
  // instead.
  if (savedInstanceState == null) {
   Bundle args = getArguments();
   if (args != null) {
    treate_card = args.getString("treate_card");
   }
  } else {
   Bundles.restoreInstanceState(this, savedInstanceState);
  }
 }


 @Override
 public void onActivityCreated(Bundle savedInstanceState) {
  super.onActivityCreated(savedInstanceState);
  setEmptyText(R.string.list_no_data);
 }

 /**
  * Tapping a row does nothing.
  */
 @Override
 public void onListItemClick(ListView l, View v, int position, long id) {

 }

 @Override
 public void onSaveInstanceState(Bundle outState) {
  super.onSaveInstanceState(outState);
  Bundles.saveInstanceState(this, outState);
 }

 @Override
 protected List<ListItemCallNumberModel> createListData() {
  return new ArrayList<>();
 }

 @Override
 protected ListPagerRequestListener createLoader() {
  // treate_card is read when the loader is built, so the request carries whatever value onCreate
  // set.
  return new CallNumberListTask(getActivity(), this).setParams(treate_card);
 }

 @Override
 protected FactoryAdapter<ListItemCallNumberModel> createAdapter(List<ListItemCallNumberModel> listData) {
  return new ListItemCallNumberAdapter(getActivity(), listData);
 }

}
