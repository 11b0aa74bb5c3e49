/*
 * Provides the count, items and ids from a list held by reference, and builds rows in getView. The
 * subclass's layout is inflated once per row view, createFactory makes the holder that is stored
 * in the row's tag, and every call binds the current item through init.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are one layout bound by a view holder; the holder is made once per
 * row view and bound again whenever the row is reused.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {

    public interface ViewHolderFactory<T> {
        void init(T item, int position, FactoryAdapter<T> adapter);
    }

    /** A holder that needs only the item. */
    public static class ViewHolderFactoryAdapter<T> implements ViewHolderFactory<T> {

        /**
         * The three-argument init forwards to init(item), so subclasses can override only the
         * one-argument form; its default does nothing.
         */
        @Override
        public void init(T item, int position, FactoryAdapter<T> adapter) {
            init(item);
        }

        public void init(T item) {
        }
    }

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<T> items;

    public FactoryAdapter(Context context) {
        // Starts with a new, empty list.
        this(context, new ArrayList<T>());
    }

    public FactoryAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    protected abstract ViewHolderFactory<T> createFactory(View view);

    protected abstract int getLayoutResourceId();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when items are inserted or removed.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResourceId(), parent, false);
            // The tag is the only place the holder is kept, so on reuse init is reached through
            // it.
            convertView.setTag(createFactory(convertView));
        }
        ((ViewHolderFactory<T>) convertView.getTag()).init(getItem(position), position, this);
        return convertView;
    }
}
