/*
 * Shows the title and text of one encyclopaedia entry, fetched once through DetailTask when the
 * view is built. The entry id and type come from the arguments set by newInstance, and the task
 * calls back onLoadFinish with a two-element array.
 */
package zj.health.patient.activitys.healthpedia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelor.wlyy.R;

import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.activitys.healthpedia.task.DetailTask;

/**
 * The detail of one encyclopaedia entry of a type (4 = vaccine): its title and text.
 */
public class DetailFragment extends BaseFragment {

    private TextView title;
    private TextView content;

    public static DetailFragment newInstance(long id, int type) {
        DetailFragment f = new DetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_detail, container, false);
        title = (TextView) view.findViewById(R.id.detail_title);
        content = (TextView) view.findViewById(R.id.detail_content);
        // The request starts only after both text views are found, because onLoadFinish writes
        // into them.
        new DetailTask(getActivity(), this).setParams(getArguments().getLong("id"), getArguments().getInt("type"))
                .requestIndex();
        return view;
    }

    public void onLoadFinish(String[] detail) {
        // Index 0 is the title and index 1 the text, in the order DetailTask.parse builds them.
        title.setText(detail[0]);
        content.setText(detail[1]);
    }
}
