/*
 * Renders a list of ListItemDoctor records into rows inflated from list_item_doctor, with one
 * ViewHolder per row on top of the FactoryAdapter base. createFactory wraps a row view in a
 * ViewHolder, whose constructor binds four child views. init then fills them from a record: the
 * photo is loaded over the network with a default doctor drawable as placeholder, and name,
 * position and especial_skill are set as text.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.model.ListItemDoctor;

public class ListItemDoctorAdapter extends FactoryAdapter<ListItemDoctor> {

	public ListItemDoctorAdapter(Context context, List<ListItemDoctor> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ListItemDoctor> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_doctor;
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemDoctor> {
		@InjectView(R.id.doctor_name)
		TextView name;
		@InjectView(R.id.doctor_position)
		TextView position;
		@InjectView(R.id.doctor_good_at)
		TextView goodAt;
		@InjectView(R.id.doctor_photo)
		NetworkedCacheableImageView image;

		public ViewHolder(View view) {
			// Binding must come first, because init uses every injected field without a null
			// check.
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemDoctor e) {
			image.loadImage(e.photo, new PicassoBitmapOptions(image).placeholder(R.drawable.bg_default_doctor), null);
			name.setText(e.name);
			position.setText(e.position);
			goodAt.setText(e.especial_skill);
		}
	}
}
