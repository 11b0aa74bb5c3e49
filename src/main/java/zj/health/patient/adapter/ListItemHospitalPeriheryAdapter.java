/*
 * Lists ListItemHospitalPeriheryModel entries with name, formatted distance and address in
 * list_item_hospital_perihery rows. The constructor reads the distance format string from
 * resources once, and every ViewHolder receives that same string, so formatting a row needs no
 * Context.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.model.ListItemHospitalPeriheryModel;

public class ListItemHospitalPeriheryAdapter extends FactoryAdapter<ListItemHospitalPeriheryModel> {
	private final String distanceText;

	public ListItemHospitalPeriheryAdapter(Context context, List<ListItemHospitalPeriheryModel> datas) {
		super(context, datas);
		distanceText = context.getString(R.string.distance);
	}

	@Override
	protected ViewHolderFactory<ListItemHospitalPeriheryModel> createFactory(View view) {
		return new ViewHolder(view, distanceText);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_hospital_perihery;
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemHospitalPeriheryModel> {
		@InjectView(R.id.hospital_perihery_name)
		TextView name;
		@InjectView(R.id.hospital_perihery_distance)
		TextView distance;
		@InjectView(R.id.hospital_perihery_address)
		TextView address;
		private String text;

		public ViewHolder(View view, String distanceText) {
			ButterKnife.inject(this, view);
			text = distanceText;
		}

		@Override
		public void init(ListItemHospitalPeriheryModel e) {
			name.setText(e.name);
			// The resource string serves as the format pattern. For example, a pattern of "%s m"
			// with a distance of 120 gives "120 m". If the pattern's conversion does not fit the
			// distance value, String.format throws IllegalFormatException.
			distance.setText(String.format(text, e.distance));
			address.setText(e.address);
		}
	}

}
