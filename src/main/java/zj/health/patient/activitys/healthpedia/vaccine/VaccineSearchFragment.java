/*
 * Lists the vaccines that match a keyword, page by page, and opens the detail screen for a tapped
 * one. The keyword is first taken from the arguments in onCreate and can be replaced later by
 * setKeyword. createLoader reads whatever value the field holds at the moment it runs.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemVaccineAdapter;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The vaccines whose name holds the keyword; a tap opens the vaccine's detail.
 */
public class VaccineSearchFragment extends PagedItemFragment<ListItemVaccineModel> {

    private String keyword;

    public static VaccineSearchFragment newInstance(String keyword) {
        VaccineSearchFragment f = new VaccineSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, so a value given to setKeyword before onCreate is replaced
        // by the argument.
        keyword = getArguments().getString("keyword");
    }

    /**
     * Only changes the field; the new keyword takes effect the next time createLoader runs.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected List<ListItemVaccineModel> createListData() {
        return new ArrayList<ListItemVaccineModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        return new VaccineSearchListTask(getActivity(), this).setParams(keyword);
    }

    @Override
    protected FactoryAdapter<ListItemVaccineModel> createAdapter(List<ListItemVaccineModel> items) {
        return new ListItemVaccineAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ListItemVaccineModel model = (ListItemVaccineModel) l.getItemAtPosition(position);
        // The detail screen gets the vaccine's id and name under the extras class_id and
        // class_name.
        startActivity(new Intent(getActivity(), VaccineDetailActivity.class).putExtra("class_id", model.id)
                .putExtra("class_name", model.name));
    }
}
