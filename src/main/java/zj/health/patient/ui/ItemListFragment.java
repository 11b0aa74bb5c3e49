package zj.health.patient.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrelor.wlyy.R;

import java.util.List;
/**
 * A list loaded by a task: the first page when the fragment starts, the next one when the list
 * is scrolled to its end while the task has more.
 */
public abstract class ItemListFragment<E extends List<T>, T> extends ListFragment {

    protected E items;
    protected BaseAdapter adapter;
    private ListPagerRequestListener loader;
    private TextView footer;
    private boolean loading;

    protected abstract E createListData();

    protected abstract ListPagerRequestListener createLoader();

    protected abstract BaseAdapter createAdapter(List<T> items);

    /** Text of the footer shown while a further page loads; 0 for none. */
    public int getLoadingText() {
        return R.string.loading;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = createListData();
        if (getLoadingText() != 0) {
            footer = new TextView(getActivity());
            footer.setText(getLoadingText());
            footer.setVisibility(View.GONE);
            getListView().addFooterView(footer, null, false);
        }
        adapter = createAdapter(items);
        setListAdapter(adapter);
        setEmptyText(R.string.list_no_data);
        getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (!loading && !items.isEmpty() && first + visible >= total && getLoader().hasMore()) {
                    getLoader().requestNext();
                }
            }
        });
        getLoader().requestIndex();
    }

    public ListPagerRequestListener getLoader() {
        if (loader == null) {
            loader = createLoader();
        }
        return loader;
    }

    /** Loads the list again from its first page, with the loader's current params. */
    public void forceRefresh() {
        items.clear();
        adapter.notifyDataSetChanged();
        getLoader().requestIndex();
    }

    public void onLoadFinish(E data) {
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setEmptyText(int resId) {
        setEmptyText(getString(resId));
    }

    /** True while the fragment is attached to a live screen. */
    protected boolean isUsable() {
        return isAdded() && !getActivity().isFinishing();
    }

    public void show() {
        loading = true;
        if (getView() == null) {
            return;
        }
        if (items.isEmpty()) {
            setListShown(false);
        } else if (footer != null) {
            footer.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss(Message msg) {
        loading = false;
        if (getView() == null) {
            return;
        }
        if (footer != null) {
            footer.setVisibility(View.GONE);
        }
        setListShown(true);
    }
}
