/*
 * Shows vaccine entries as key/value rows inflated from list_item_key_value, with the name as the
 * key and the date as the value.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.uitls.ViewUtils;

public class ListItemVaccineAdapter extends FactoryAdapter<ListItemVaccineModel> {

	public ListItemVaccineAdapter(Context context, List<ListItemVaccineModel> datas) {
		super(context, datas);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_key_value;
	}

	@Override
	protected ViewHolderFactory<ListItemVaccineModel> createFactory(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemVaccineModel> {
		@InjectView(R.id.key)
		TextView key;
		@InjectView(R.id.value)
		TextView value;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemVaccineModel item) {
			key.setText(item.name);
			// TextUtils.isEmpty is true for both null and the empty string, so both cases take the
			// first branch. The else branch still calls setGone with false before setting the
			// text, because rows are recycled and a state set for an undated entry would otherwise
			// carry over to the next entry shown in that row.
			if (TextUtils.isEmpty(item.date)) {
				ViewUtils.setGone(value, true);
			} else {
				ViewUtils.setGone(value, false);
				value.setText(item.date);
			}
		}
	}

}
