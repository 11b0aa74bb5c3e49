/*
 * Builds a two-field search form whose hints and target screen depend on the "type" argument,
 * which is fixed for the fragment's life. On submit, both fields are trimmed, and an empty one
 * stops the search with a toast. Otherwise the two values go as extras to the chosen report
 * screen. Any type other than 1 takes the lab path.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanrelor.wlyy.R;

import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.uitls.Toaster;

/**
 * A search page of the report screen. Type 1 (inspection) takes the patient's name and treatment
 * card and lists the reports; type 2 (lab) takes the sample barcode and the patient's name and
 * shows that report. Both fields are required.
 */
public class ReportSearchFragment extends BaseFragment {

    /**
     * onCreateView reads the type from these arguments, so the fragment must be made through this
     * method.
     */
    public static ReportSearchFragment newInstance(int type) {
        ReportSearchFragment f = new ReportSearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_report_search, container, false);
        final int type = getArguments().getInt("type");
        final EditText first = (EditText) view.findViewById(R.id.report_search_first);
        final EditText second = (EditText) view.findViewById(R.id.report_search_second);
        // The field order differs by type, so the first field is the name for type 1 but the
        // barcode otherwise, and the extras below map to match.
        first.setHint(type == 1 ? R.string.report_patient_name : R.string.report_barcode);
        second.setHint(type == 1 ? R.string.register_treate_card : R.string.report_patient_name);
        view.findViewById(R.id.report_search_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a field of only spaces, such as "  ", count as empty and get the
                // toast.
                String a = first.getText().toString().trim();
                String b = second.getText().toString().trim();
                if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b)) {
                    Toaster.show(getActivity(), R.string.report_search_empty);
                } else if (type == 1) {
                    startActivity(new Intent(getActivity(), ReportListActivity.class).putExtra("type", 1)
                            .putExtra("patient_name", a).putExtra("treate_card", b));
                } else {
                    startActivity(new Intent(getActivity(), ReportJYDetailActivity.class)
                            .putExtra("barcode", a).putExtra("name", b));
                }
            }
        });
        return view;
    }
}
