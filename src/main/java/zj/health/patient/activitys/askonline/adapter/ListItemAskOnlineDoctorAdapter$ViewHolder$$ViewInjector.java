/*
 * Binds the four views of a doctor row to ListItemAskOnlineDoctorAdapter.ViewHolder: doctor_photo
 * to photo, doctor_position, doctor_good_at to skill, and doctor_name to name. Each absent id
 * throws IllegalStateException naming the id and the field. reset nulls all four fields, after
 * which the holder keeps no view references.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemAskOnlineDoctorAdapter$ViewHolder$$ViewInjector {

    public ListItemAskOnlineDoctorAdapter$ViewHolder$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, ListItemAskOnlineDoctorAdapter.ViewHolder target, Object source) {
        View view;

        view = finder.findById(source, R.id.doctor_photo);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.doctor_photo + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        // This cast needs doctor_photo in the layout to be a NetworkedCacheableImageView, because
        // the holder calls loadImage on it.
        target.photo = (NetworkedCacheableImageView) view;


        view = finder.findById(source, R.id.doctor_position);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.doctor_position + "' for field 'doctor_position' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.doctor_position = (TextView) view;


        view = finder.findById(source, R.id.doctor_good_at);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.doctor_good_at + "' for field 'skill' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The id doctor_good_at fills the field skill, and the error message above names the
        // field, not the id.
        target.skill = (TextView) view;


        view = finder.findById(source, R.id.doctor_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.doctor_name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;


    }

    public static void reset(ListItemAskOnlineDoctorAdapter.ViewHolder target) {
        target.photo = null;
        target.doctor_position = null;
        target.skill = null;
        target.name = null;

    }
}
