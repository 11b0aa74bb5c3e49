/*
 * Shows symptoms in list_item_delete rows, each with its text and a delete button. Pressing the
 * button posts the row's current ListItemPossibleSymptomModel to the BusProvider event bus. The
 * adapter itself removes nothing; what happens next is up to whoever receives that event.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.model.ListItemPossibleSymptomModel;

public class ListItemSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

	public ListItemSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ListItemPossibleSymptomModel> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_delete;
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPossibleSymptomModel> implements View.OnClickListener {
		@InjectView(R.id.list_item_delete_text)
		TextView text;
		@InjectView(R.id.list_item_delete)
		Button delete;
		private ListItemPossibleSymptomModel item;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemPossibleSymptomModel e) {
			text.setText(e.symptom);
			// item is overwritten each time a recycled row is bound, so a click posts the model
			// the row currently shows, not the one it first displayed.
			item = e;
			delete.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			BusProvider.getInstance().post(item);
		}
	}
}
