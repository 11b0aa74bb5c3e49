package zj.health.patient.activitys.base;

import android.support.v4.app.Fragment;

/**
 * Base of the plain (non-list) fragments.
 */
public class BaseFragment extends Fragment {
}
