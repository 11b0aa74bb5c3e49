/*
 * Shows ListItemFristAid items as one-line rows inflated from list_item_singel_key, with each
 * row's text taken from the item's getKey.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.model.ListItemFristAid;

public class ListItemFristAidAdapter extends FactoryAdapter<ListItemFristAid> {

	public ListItemFristAidAdapter(Context context, List<ListItemFristAid> items) {
		super(context, items);
	}
	/**
	 * Passes no item list, so the list the adapter starts with is whatever FactoryAdapter's
	 * one-argument constructor sets up.
	 */
	public ListItemFristAidAdapter(Context context){
		super(context);
	}
	@Override
	protected ViewHolderFactory<ListItemFristAid> createFactory(View view) {
		// The holder is generic over any AdapterSingleKeyListener and relies only on getKey.
		// Creating it for ListItemFristAid compiles only because that model satisfies the bound.
		return new ViewHolder<ListItemFristAid>(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_singel_key;
	}

	static class ViewHolder<E extends AdapterSingleKeyListener> extends ViewHolderFactoryAdapter<E> {
		@InjectView(R.id.list_item_single_key_text)
		TextView key;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(E item) {
			key.setText(item.getKey());
		}
	}
}
