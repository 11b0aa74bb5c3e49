/*
 * Shows ListItemPossibleSymptomModel items as single-text rows, reusing the list_item_singel_key
 * layout, with each row's text set from the item's symptom field.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.model.ListItemPossibleSymptomModel;

public class ListItemPossibleSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

	public ListItemPossibleSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ListItemPossibleSymptomModel> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_singel_key;
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPossibleSymptomModel> {
		@InjectView(R.id.list_item_single_key_text)
		TextView key;

		/**
		 * Binding here at construction lets init set text each time the row is reused, without
		 * looking up views again.
		 */
		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemPossibleSymptomModel e) {
			key.setText(e.symptom);
		}
	}
}
