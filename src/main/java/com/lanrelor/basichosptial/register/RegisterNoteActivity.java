/*
 * Acts as a registration hub: four buttons lead to department lists, a call-check screen and a
 * patient number list, and a toggle shows or hides an extra section. book and register both open
 * DepartListActivity and differ only in the "type" extra, "1" or "2". book, register and number
 * first pass through isLogin, which may redirect to login or profile completion instead. call
 * opens its screen without that check.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanrelor.basichosptial.call.CallCheckMainActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;
import com.lanrelor.wlyy.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

public class RegisterNoteActivity extends BaseActivity {

    @InjectView(R.id.register_note_open)
    ImageView open;

    @InjectView(R.id.register_note_more)
    View more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_note);
        ButterKnife.inject(this);
        new HeaderView(this).setHome().setTitle(R.string.register_note_title);
    }

    @OnClick(R.id.register_note_submit_1)
    public void book() {
        if (isLogin()) {
            startActivity(new Intent(this, DepartListActivity.class).putExtra("type", "1"));
        }
    }

    @OnClick(R.id.register_note_submit_2)
    public void register() {
        if (isLogin()) {
            startActivity(new Intent(this, DepartListActivity.class).putExtra("type", "2"));
        }
    }

    @OnClick(R.id.register_note_submit_3)
    public void call() {
        startActivity(new Intent(this, CallCheckMainActivity.class));
    }

    @OnClick(R.id.register_note_submit_4)
    public void number() {
        if (isLogin()) {
            startActivity(new Intent(this, PatientNumberListActivity.class));
        }
    }

    @OnClick(R.id.register_note_open)
    public void open() {
        // If more is visible, it is hidden and the icon switches to the open selector. Otherwise
        // it is shown and the icon switches to the close selector, so the icon offers the opposite
        // of the current state.
        if (more.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(more, true);
            open.setImageResource(R.drawable.btn_register_note_open_selector);
        } else {
            ViewUtils.setGone(more, false);
            open.setImageResource(R.drawable.btn_register_note_close_selector);
        }
    }

    /** Sends the user to login or to complete the profile when needed. */
    private boolean isLogin() {
        // Two gates in order: the logged-in flag, then AppConfig's isFull check. Failing either
        // starts the matching screen with extra "from" set to 1 and returns false, so the calling
        // button starts nothing else.
        if (AppContext.isLogin) {
            if (AppConfig.getInstance(this).isFull()) {
                return true;
            } else {
                Intent i = new Intent(this, UpdateUserInfoActivity.class);
                i.putExtra("from", 1);
                startActivity(i);
                return false;
            }
        } else {
            Intent i = new Intent(this, LoginActivity.class);
            i.putExtra("from", 1);
            startActivity(i);
            return false;
        }
    }

}
