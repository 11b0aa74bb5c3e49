/*
 * Lists doctors, one row per ListItemAskOnlineDoctorModel, each showing a photo, name, title and
 * introduction. The overrides hand FactoryAdapter the list_item_doctor layout and a holder
 * factory. The holder binds its views in its constructor. Its init fills the text views and starts
 * a network image load for the photo.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.activitys.askonline.model.ListItemAskOnlineDoctorModel;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * 网上问医生_医生 Adapter
 */
public class ListItemAskOnlineDoctorAdapter extends FactoryAdapter<ListItemAskOnlineDoctorModel> {

    public ListItemAskOnlineDoctorAdapter(Context context, List<ListItemAskOnlineDoctorModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemAskOnlineDoctorModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_doctor;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemAskOnlineDoctorModel> {
        @InjectView(R.id.doctor_name)
        TextView name;

        @InjectView(R.id.doctor_photo)
        NetworkedCacheableImageView photo;

        @InjectView(R.id.doctor_position)
        TextView doctor_position;

        @InjectView(R.id.doctor_good_at)
        TextView skill;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemAskOnlineDoctorModel model, int position, FactoryAdapter<ListItemAskOnlineDoctorModel> factoryAdapter) {
            name.setText(model.name);
            doctor_position.setText(model.position);
            // The skill view, bound to doctor_good_at, shows the model's introduction text.
            skill.setText(model.introduction);
            // loadImage takes the photo URL from the model and shows bg_default_doctor as a
            // placeholder until the image arrives. It passes null as its third argument.
            photo.loadImage(model.photo,
                    new PicassoBitmapOptions(photo).<PicassoBitmapOptions>placeholder(R.drawable.bg_default_doctor),
                    null);
        }
    }
}
