/*
 * Lists the user's consultations in one state, page by page, and opens a tapped one in the thread
 * screen for a result. The type string given to newInstance is kept in the arguments and read
 * through type() each time it is needed, so the loader, the adapter and the thread screen all see
 * the same value. When the thread screen returns RESULT_OK, every sibling tab that has a view
 * reloads, so a consultation that changed state shows in its new tab.
 */
package zj.health.patient.activitys.askonline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.askonline.adapter.ListItemAskOnlineQuestionHistoryAdapter;
import zj.health.patient.activitys.askonline.model.ListItemAskOnlineQuestionsHistoryModel;
import zj.health.patient.activitys.askonline.task.ListItemAskOnLineQuestionHistoryTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The user's consultations in one state (type "1" in progress, "2" awaiting evaluation, "3"
 * evaluated). A tap opens the thread; the tabs load again when the thread was closed or rated.
 */
public class AskOnlineQuestionsHistoryFragment extends PagedItemFragment<ListItemAskOnlineQuestionsHistoryModel> {

    /**
     * Request code that marks results coming back from the thread screen, so other results are
     * ignored.
     */
    private static final int THREAD = 1;

    public static AskOnlineQuestionsHistoryFragment newInstance(String type) {
        AskOnlineQuestionsHistoryFragment f = new AskOnlineQuestionsHistoryFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    /**
     * The arguments are the only store of the type, so it survives recreation of the fragment.
     */
    private String type() {
        return getArguments().getString("type");
    }

    @Override
    protected List<ListItemAskOnlineQuestionsHistoryModel> createListData() {
        return new ArrayList<ListItemAskOnlineQuestionsHistoryModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        return new ListItemAskOnLineQuestionHistoryTask(getActivity(), this).setParams(type());
    }

    @Override
    protected FactoryAdapter<ListItemAskOnlineQuestionsHistoryModel> createAdapter(
            List<ListItemAskOnlineQuestionsHistoryModel> items) {
        return new ListItemAskOnlineQuestionHistoryAdapter(getActivity(), items, type());
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ListItemAskOnlineQuestionsHistoryModel model = (ListItemAskOnlineQuestionsHistoryModel) l.getItemAtPosition(position);
        // The thread screen gets both the consultation id and this tab's type.
        startActivityForResult(new Intent(getActivity(), AskOnlineDoctorQuestionDetailsActivity.class)
                .putExtra("id", model.id).putExtra("type", type()), THREAD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == THREAD && resultCode == Activity.RESULT_OK) {
            // A closed or rated thread moves to another tab: every tab on screen loads again.
            for (Fragment tab : getFragmentManager().getFragments()) {
                // Tabs that have no view are skipped, since they have no list on screen to
                // refresh.
                if (tab instanceof AskOnlineQuestionsHistoryFragment && tab.getView() != null) {
                    ((AskOnlineQuestionsHistoryFragment) tab).forceRefresh();
                }
            }
        }
    }
}
