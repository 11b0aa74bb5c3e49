/*
 * Lists the articles of one category through the paged list base. newInstance keeps the category
 * id in the arguments, createLoader hands it to ArticleTask, and the loaded items fill the list
 * wrapped by ListItemMutilActicleAdapter.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.article.task.ArticleTask;
import zj.health.patient.adapter.ListItemMutilActicleAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The articles of one category, the first as a headline card.
 */
public class ArticleListFragment extends PagedItemFragment<ListItemActicleModel> {

    /**
     * Each tab of the article screen builds its page through this factory, using its category's
     * id.
     */
    public static ArticleListFragment newInstance(String category_id) {
        ArticleListFragment f = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putString("category_id", category_id);
        f.setArguments(args);
        return f;
    }

    @Override
    protected List<ListItemActicleModel> createListData() {
        return new ArrayList<ListItemActicleModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // The value returned by setParams is what the base class receives as its loader.
        return new ArticleTask(getActivity(), this).setParams(getArguments().getString("category_id"));
    }

    @Override
    protected BaseAdapter createAdapter(List<ListItemActicleModel> items) {
        return new ListItemMutilActicleAdapter(getActivity(), items);
    }
}
