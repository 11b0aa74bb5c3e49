/*
 * Lists the questions one doctor has answered, page by page, through the shared paged-list base
 * class. newInstance stores the doctor id in the fragment arguments, and createLoader reads it
 * back from there to build the question task. The fragment therefore has to be created through
 * newInstance, and the adapter renders each loaded model.
 */
package zj.health.patient.activitys.askonline;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.askonline.adapter.ListItemAskOnlineDetailsQuestionsAdapter;
import zj.health.patient.activitys.askonline.model.ListItemAskOnlineDetailsQuestionsModel;
import zj.health.patient.activitys.askonline.task.AskOnLineDoctorDetailsQuestionTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The questions a doctor has answered, with their ratings, paged.
 */
public class AskOnlineDoctorDetailsQuestionsFragment extends PagedItemFragment<ListItemAskOnlineDetailsQuestionsModel> {

    public static AskOnlineDoctorDetailsQuestionsFragment newInstance(String id) {
        AskOnlineDoctorDetailsQuestionsFragment f = new AskOnlineDoctorDetailsQuestionsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        f.setArguments(args);
        return f;
    }

    @Override
    protected List<ListItemAskOnlineDetailsQuestionsModel> createListData() {
        return new ArrayList<ListItemAskOnlineDetailsQuestionsModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // The id is read from the arguments rather than from a field, so it is still there after
        // the fragment is recreated.
        return new AskOnLineDoctorDetailsQuestionTask(getActivity(), this).setParams(getArguments().getString("id"));
    }

    @Override
    protected FactoryAdapter<ListItemAskOnlineDetailsQuestionsModel> createAdapter(
            List<ListItemAskOnlineDetailsQuestionsModel> items) {
        return new ListItemAskOnlineDetailsQuestionsAdapter(getActivity(), items);
    }
}
