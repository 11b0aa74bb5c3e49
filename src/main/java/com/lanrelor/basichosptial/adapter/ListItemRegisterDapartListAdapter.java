/*
 * Lists hospital departments by name and lets the list be narrowed by typed text. getFilter hands
 * out one DepartNameFilter, which copies items into mOriginalValues on its first run and
 * afterwards always filters from that copy, so clearing the text restores the full list.
 * publishResults then swaps the matching list into items and notifies the view. mLock guards each
 * read and write of mOriginalValues.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.wlyy.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * 功能:院内科室
 */
public class ListItemRegisterDapartListAdapter extends FactoryAdapter<ListItemRegisterDepartModel> implements Filterable {

    public ListItemRegisterDapartListAdapter(Context context) {
        super(context);
    }

    public ListItemRegisterDapartListAdapter(Context context, List<ListItemRegisterDepartModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemRegisterDepartModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    @Override
    public Filter getFilter() {
        // Created lazily and reused, so every caller gets the same filter instance.
        if (mFilter == null) {
            mFilter = new DepartNameFilter();
        }
        return mFilter;
    }

    private DepartNameFilter mFilter;
    /**
     * Full, unfiltered department list; it stays null until the first filter run.
     */
    private ArrayList<ListItemRegisterDepartModel> mOriginalValues;
    private final Object mLock = new Object();

    @SuppressLint("DefaultLocale")
    private class DepartNameFilter extends Filter {

        /**
         * android.widget.Filter calls this off the UI thread, so it works only on copies of the
         * list and leaves items untouched.
         */
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<ListItemRegisterDepartModel>(items);
                }
            }
            if (prefix == null || prefix.length() == 0) {
                ArrayList<ListItemRegisterDepartModel> list;
                synchronized (mLock) {
                    list = new ArrayList<ListItemRegisterDepartModel>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Matching is case-insensitive and finds the text anywhere in dept_name, not just
                // at its start: for example "logy" matches both "Cardiology" and "Neurology".
                // Lowercasing uses the default locale.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ListItemRegisterDepartModel> values;
                synchronized (mLock) {
                    values = new ArrayList<ListItemRegisterDepartModel>(mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<ListItemRegisterDepartModel> newValues = new ArrayList<ListItemRegisterDepartModel>();

                for (int i = 0; i < count; i++) {
                    final ListItemRegisterDepartModel value = values.get(i);
                    final String valueText = value.dept_name.toLowerCase();

                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                    }

                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces items with the result list; a count of zero invalidates the data set
            // instead of just reporting a change.
            items = (List<ListItemRegisterDepartModel>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }

        }

    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemRegisterDepartModel> {
        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        @Override
        public void init(ListItemRegisterDepartModel item) {
            key.setText(item.dept_name);
        }

    }
}
