/*
 * Pages in places of one kind near a position for a list. newInstance stores the kind and the
 * coordinates as arguments, onCreate reads the kind into flag, and createLoader builds a
 * HospitalPeriheryListTask from them. Loaded pages and the end of each load are announced on the
 * shared bus as HospitalPeriheryEvent, and a tapped row as LocationEvent, so a listening screen
 * can follow the list without holding the fragment.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemHospitalPeriheryAdapter;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The places of one kind around the hospital. Each load is posted for the map: its places
 * (status 0), then its end; a tapped place is posted as the location to show.
 */
public class HospitalperiheryFragment extends PagedItemFragment<ListItemHospitalPeriheryModel> {

    /**
     * The kind of place that is requested and reported in every posted event; it is taken from the
     * arguments in onCreate and can be changed by setFlag.
     */
    private int flag;

    public static HospitalperiheryFragment newInstance(int flag, double longitude, double latitude) {
        HospitalperiheryFragment f = new HospitalperiheryFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putDouble("longitude", longitude);
        args.putDouble("latitude", latitude);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flag = getArguments().getInt("flag");
    }

    /**
     * A new flag only affects loaders created afterwards and events posted afterwards.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    protected List<ListItemHospitalPeriheryModel> createListData() {
        return new ArrayList<ListItemHospitalPeriheryModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // The coordinates come from the arguments on every call, so only flag can differ between
        // loaders.
        Bundle args = getArguments();
        return new HospitalPeriheryListTask(getActivity(), this, args.getDouble("longitude"),
                args.getDouble("latitude")).setParams(flag);
    }

    @Override
    protected FactoryAdapter<ListItemHospitalPeriheryModel> createAdapter(List<ListItemHospitalPeriheryModel> items) {
        return new ListItemHospitalPeriheryAdapter(getActivity(), items);
    }

    @Override
    public void onLoadFinish(List<ListItemHospitalPeriheryModel> data) {
        super.onLoadFinish(data);
        BusProvider.getInstance().post(new HospitalPeriheryEvent(0, data.isEmpty(), flag, data));
    }

    @Override
    public void dismiss(Message msg) {
        super.dismiss(msg);
        // msg.what becomes the event status, and the data is null. Emptiness here comes from the
        // fragment's items list, while onLoadFinish uses the loaded page.
        BusProvider.getInstance().post(new HospitalPeriheryEvent(msg.what, items.isEmpty(), flag, null));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The row object is read through the ListView, and its coordinates are passed latitude
        // first, as the LocationEvent constructor expects.
        ListItemHospitalPeriheryModel model = (ListItemHospitalPeriheryModel) l.getItemAtPosition(position);
        BusProvider.getInstance().post(new LocationEvent(model.latitude, model.longitude));
    }
}
