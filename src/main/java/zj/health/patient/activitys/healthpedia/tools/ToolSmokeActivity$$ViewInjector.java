/*
 * Binds ToolSmokeActivity's views by resource id. inject looks up five views in a fixed order,
 * casts each one to its field's widget type and stores it on the target. It then sets a click
 * listener on one more view, and that listener calls target.submit(). Every lookup goes through
 * the ButterKnife Finder, so the same code works for any source the Finder can search. A missing
 * view stops binding at once with an IllegalStateException naming the field or method, so fields
 * bound before it stay set and the later ones stay unset. reset clears the field bindings again.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

import butterknife.ButterKnife;

public class ToolSmokeActivity$$ViewInjector
{
    /**
     * target is final because the anonymous click listener below captures it. inject must run
     * after the content view exists, or the first lookup returns null and throws.
     */
    public static void inject(final ButterKnife.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolSmokeActivity target, Object source)
    {
        View view;
        view = finder.findById(source, 2131427580);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427580' for field 'radioNormal' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // The cast throws ClassCastException if the view under that id is not a RadioButton;
            // each cast below has the same rule for its own type.
            target.radioNormal = (android.widget.RadioButton)view;
            view = finder.findById(source, 2131427577);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131427577' for field 'edtTime' was not found. If this view is optional add '@Optional' annotation.");
            }
            else
            {
                target.edtTime = (android.widget.EditText)view;
                view = finder.findById(source, 2131427579);
                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131427579' for field 'radioHigh' was not found. If this view is optional add '@Optional' annotation.");
                }
                else
                {
                    target.radioHigh = (android.widget.RadioButton)view;
                    view = finder.findById(source, 2131427578);
                    if (view == null)
                    {
                        throw new IllegalStateException("Required view with id '2131427578' for field 'edtAcount' was not found. If this view is optional add '@Optional' annotation.");
                    }
                    else
                    {
                        target.edtAcount = (android.widget.EditText)view;
                        view = finder.findById(source, 2131427581);
                        if (view == null)
                        {
                            throw new IllegalStateException("Required view with id '2131427581' for field 'radioLow' was not found. If this view is optional add '@Optional' annotation.");
                        }
                        else
                        {
                            target.radioLow = (android.widget.RadioButton)view;
                            view = finder.findById(source, 2131427352);
                            if (view == null)
                            {
                                throw new IllegalStateException("Required view with id '2131427352' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
                            }
                            else
                            {
                                // The clicked view is ignored, and every click goes straight to
                                // target.submit().
                                view.setOnClickListener(new android.view.View.OnClickListener() {

                                    public void onClick(View p0)
                                    {
                                        target.submit();
                                    }

                                });
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nulls each field that inject assigned. The click listener on the submit view stays attached
     * and keeps its reference to target.
     */
    public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolSmokeActivity target)
    {
        target.radioNormal = null;
        target.edtTime = null;
        target.radioHigh = null;
        target.edtAcount = null;
        target.radioLow = null;
    }
}
