/*
 * Lists the vaccines due for a child, page by page, and posts the tapped one on the shared event
 * bus instead of opening a screen itself. The four query values come from the arguments on first
 * creation and from the saved state after that. createLoader passes them to VaccineListTask, so
 * they must be set before the list loads. The rows use the shared vaccine adapter.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemVaccineAdapter;
import zj.health.patient.event.VaccineEvent;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The vaccines due within scope months for a child born on year-month-day. A tapped vaccine is
 * posted as a VaccineEvent.
 */
public class VaccineFragment extends PagedItemFragment<ListItemVaccineModel> {

    /**
     * Query values: the scope in months, then the birth date split into year, month and day.
     */
    long scope;
    long year;
    long month;
    long day;

    public static VaccineFragment newInstance(long scope, long year, long month, long day) {
        VaccineFragment f = new VaccineFragment();
        Bundle args = new Bundle();
        args.putLong("scope", scope);
        args.putLong("year", year);
        args.putLong("month", month);
        args.putLong("day", day);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start reads the arguments. After recreation the values come instead from the
        // state that onSaveInstanceState stored through Icepick's Bundles.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            scope = args.getLong("scope");
            year = args.getLong("year");
            month = args.getLong("month");
            day = args.getLong("day");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the base class saves, so this fragment's values go into the same outState
        // that onCreate later receives.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected List<ListItemVaccineModel> createListData() {
        return new ArrayList<ListItemVaccineModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        return new VaccineListTask(getActivity(), this).setParams(scope, year, month, day);
    }

    @Override
    protected FactoryAdapter<ListItemVaccineModel> createAdapter(List<ListItemVaccineModel> items) {
        return new ListItemVaccineAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ListItemVaccineModel model = (ListItemVaccineModel) l.getItemAtPosition(position);
        // Only the id and name travel in the event; the subscriber decides what to show.
        BusProvider.getInstance().post(new VaccineEvent(model.id, model.name));
    }
}
