/*
 * Binds the single ListView of VaccineAboutActivity. inject finds it through the Finder, casts it
 * and stores it in target.listview, and throws an IllegalStateException naming the field if the
 * view is absent. reset sets the field back to null.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;

import butterknife.ButterKnife;

public class VaccineAboutActivity$$ViewInjector
{
    public static void inject(final ButterKnife.Finder finder, final zj.health.patient.activitys.healthpedia.vaccine.VaccineAboutActivity target, Object source)
    {
        View view;
        view = finder.findById(source, 2131427345);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427345' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.listview = (android.widget.ListView)view;
            return;
        }
    }

    public static void reset(zj.health.patient.activitys.healthpedia.vaccine.VaccineAboutActivity target)
    {
        target.listview = null;
    }
}
