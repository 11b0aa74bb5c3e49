/*
 * The builder methods return this and may be called in either order: valid does nothing until a
 * submit view exists, and setSubmit checks the fields at once.
 */
package zj.health.patient.uitls;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.ui.TextWatcherAdapter;

/**
 * Enables the submit view only while every added field holds text.
 */
public class TextWatcherFactory {

    private final List<EditText> edits = new ArrayList<EditText>();
    private View submit;

    public TextWatcherFactory addEdit(EditText edit) {
        edits.add(edit);
        edit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                valid();
            }
        });
        return this;
    }

    public TextWatcherFactory setSubmit(View submit) {
        this.submit = submit;
        // Checks at once, so text typed before the submit view was set is counted.
        valid();
        return this;
    }

    public void valid() {
        if (submit == null) {
            return;
        }
        boolean full = true;
        for (EditText edit : edits) {
            // The &= keeps full false once any field is empty. With no fields added, full stays
            // true and the view is enabled.
            full &= !TextUtils.isEmpty(edit.getText());
        }
        submit.setEnabled(full);
    }
}
