/*
 * Binds VaccineActivity. inject stores the date picker in target.datePicker, then sets click
 * listeners on three more views, which call target.now(), target.all() and target.note(). Every
 * lookup goes through the Finder. A missing view throws an IllegalStateException naming the field
 * or method; listeners already set stay in place and the rest are never attached. reset clears
 * only datePicker, since it is the only field assigned here.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;

import butterknife.ButterKnife;

public class VaccineActivity$$ViewInjector
{
    public static void inject(final ButterKnife.Finder finder, final zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity target, Object source)
    {
        View view;
        view = finder.findById(source, 2131427353);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427353' for field 'datePicker' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // The cast throws ClassCastException if the view under this id is not a
            // WheelDatePicker.
            target.datePicker = (com.yaming.widget.date.WheelDatePicker)view;
            view = finder.findById(source, 2131427609);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131427609' for method 'now' was not found. If this view is optional add '@Optional' annotation.");
            }
            else
            {
                // Each anonymous listener captures target, which is why the parameter is final.
                // The clicked view is ignored, and the call goes straight to the target.
                view.setOnClickListener(new android.view.View.OnClickListener() {

                    public void onClick(View p0)
                    {
                        target.now();
                    }

                });
                view = finder.findById(source, 2131427608);
                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131427608' for method 'all' was not found. If this view is optional add '@Optional' annotation.");
                }
                else
                {
                    view.setOnClickListener(new android.view.View.OnClickListener() {

                        public void onClick(View p0)
                        {
                            target.all();
                        }

                    });
                    view = finder.findById(source, 2131427342);
                    if (view == null)
                    {
                        throw new IllegalStateException("Required view with id '2131427342' for method 'note' was not found. If this view is optional add '@Optional' annotation.");
                    }
                    else
                    {
                        view.setOnClickListener(new android.view.View.OnClickListener() {

                            public void onClick(View p0)
                            {
                                target.note();
                            }

                        });
                        return;
                    }
                }
            }
        }
    }

    public static void reset(zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity target)
    {
        // The three click listeners stay attached after this and keep their reference to target.
        target.datePicker = null;
    }
}
