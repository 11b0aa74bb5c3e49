/*
 * Like FactoryAdapter, but with a layout per view type. getItemViewType reads getType() from
 * TypeModel items and uses 0 otherwise. getView inflates getChildLayoutId(type) and creates its
 * holder with createViewHolder only when no row is offered for reuse, and every call then binds
 * the item through the holder stored in the row's tag.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.patient.model.TypeModel;

/**
 * A list adapter with several row layouts: the view type (by default the model's getType()) picks
 * the layout and the holder.
 */
public abstract class MultiTypeFactoryAdapter<T> extends BaseAdapter {

    /**
     * Receives the adapter as a wildcard type, so holders cast it when they need a specific
     * subclass, as MediaViewHolder does.
     */
    public interface MultiTypeViewHolderFactory<T> {
        void init(T item, int position, MultiTypeFactoryAdapter<?> adapter);
    }

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<T> items;

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    protected abstract int getChildLayoutId(int type);

    protected abstract MultiTypeViewHolderFactory<T> createViewHolder(View view, int type);

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        return item instanceof TypeModel ? ((TypeModel) item).getType() : 0;
    }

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
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The type is looked up only when inflating; a reused row keeps the layout and holder
            // it was created with.
            int type = getItemViewType(position);
            convertView = inflater.inflate(getChildLayoutId(type), parent, false);
            convertView.setTag(createViewHolder(convertView, type));
        }
        ((MultiTypeViewHolderFactory<T>) convertView.getTag()).init(getItem(position), position, this);
        return convertView;
    }
}
