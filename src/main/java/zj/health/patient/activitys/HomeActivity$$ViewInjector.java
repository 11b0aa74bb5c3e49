/*
 * Binds HomeActivity's view fields and click handlers to the views found in a given source. inject
 * looks up each id through the ButterKnife.Finder and throws IllegalStateException if the view is
 * missing. It casts the view to the field's declared type, and for ids tied to a method it
 * installs an OnClickListener that calls that method on the target. Some ids get only a listener
 * and no field. reset nulls every field that inject assigned, so fields must not be read before
 * inject or after reset.
 */
package zj.health.patient.activitys;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.wlyy.R;

/**
 * Holds only static methods; HomeActivity.onCreate reaches inject through
 * ButterKnife.inject(this), after the layout is set.
 */
public class HomeActivity$$ViewInjector {
	/**
	 * target is final because each anonymous listener below captures it. The single local view is
	 * reused for every lookup, so each block must finish its cast and listener before the next
	 * findById overwrites it.
	 */
	public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.HomeActivity target, Object source) {
		View view;
		view = finder.findById(source, R.id.pager);
		// Lookups stop at the first missing id. Fields assigned by earlier blocks keep their
		// views, and those of later blocks stay null.
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427344' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
		}
		// A view of a different class under this id fails here with ClassCastException, not with
		// the IllegalStateException above.
		target.pager = (com.yaming.widget.loop.viewpager.AutoLoopViewPager)view;

		view = finder.findById(source, R.id.username);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427453' for field 'username' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.username = (android.widget.TextView)view;

		view = finder.findById(source, R.id.user_action_3);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427456' for field 'user_action_3' and method 'user_action_3' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.user_action_3 = (android.widget.LinearLayout)view;
		// The listener ignores p0, the clicked view, and simply calls the same-named handler on
		// target. Clicks keep reaching the activity for as long as the view holds this listener.
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.user_action_3();
				}
			});

		view = finder.findById(source, R.id.user_action_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427454' for field 'user_action_1' and method 'user_action_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		// user_action_1 through user_action_4 and user_action_6 each get both a field and a
		// handler, while user_action_5 further down gets only a handler.
		target.user_action_1 = (android.widget.LinearLayout)view;
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.user_action_1();
				}
			});

		view = finder.findById(source, R.id.user_action_6);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427459' for field 'user_action_6' and method 'user_action_6' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.user_action_6 = (android.widget.LinearLayout)view;
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.user_action_6();
				}
			});

		view = finder.findById(source, R.id.login_out);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427462' for field 'login_out' and method 'login_out' was not found. If this view is optional add '@Optional' annotation.");
		}
		// login_out is a Button, and its handler both switches the panel to logged-out and writes
		// auto_login.
		target.login_out = (android.widget.Button)view;
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.login_out();
				}
			});

		view = finder.findById(source, R.id.user_action_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427455' for field 'user_action_2' and method 'user_action_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.user_action_2 = (android.widget.LinearLayout)view;
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.user_action_2();
				}
			});

		view = finder.findById(source, R.id.user_action_4);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427457' for field 'user_action_4' and method 'user_action_4' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.user_action_4 = (android.widget.LinearLayout)view;
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.user_action_4();
				}
			});

		view = finder.findById(source, R.id.user);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427447' for field 'user' and method 'user' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The field user is a Button whose click opens the left drawer of mDrawer_layout, which is
		// bound below.
		target.user = (android.widget.Button)view;
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.user();
				}
			});

		// user_action_out is only stored, with no listener; LoginIn and LoginOut toggle its
		// visibility.
		view = finder.findById(source, R.id.user_action_out);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427460' for field 'user_action_out' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.user_action_out = (android.widget.FrameLayout)view;

		view = finder.findById(source, R.id.main_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427452' for field 'main_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.main_2 = (android.widget.LinearLayout)view;

		view = finder.findById(source, R.id.home_header_dot_3);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427470' for field 'dot3' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.dot3 = (android.widget.ImageView)view;

		view = finder.findById(source, R.id.drawer_layout);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427466' for field 'mDrawer_layout' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The cast requires the layout's drawer_layout view to be a support DrawerLayout; user()
		// and other() open its two sides.
		target.mDrawer_layout = (android.support.v4.widget.DrawerLayout)view;

		view = finder.findById(source, R.id.home_header_dot_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427469' for field 'dot2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.dot2 = (android.widget.ImageView)view;

		view = finder.findById(source, R.id.login);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427450' for field 'login' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
		}
		// login is an ImageView, not a Button, yet it still takes a click listener since any View
		// accepts one.
		target.login = (android.widget.ImageView)view;
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.login();
				}
			});

		view = finder.findById(source, R.id.main_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427449' for field 'main_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.main_1 = (android.widget.LinearLayout)view;

		// The dots are looked up in the order 3, 2, 1, which does not matter: HomeActivity.init
		// adds them to the pager as dot1, dot2, dot3 after inject returns.
		view = finder.findById(source, R.id.home_header_dot_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427468' for field 'dot1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.dot1 = (android.widget.ImageView)view;

		view = finder.findById(source, R.id.home_header_text);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427467' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The field note is bound to home_header_text; init hides it and passes it to the pager.
		target.note = (android.widget.TextView)view;

		view = finder.findById(source, R.id.register);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427451' for field 'register' and method 'user_register' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The field register holds this view, but its clicks call user_register. The method named
		// register belongs to home_item_1 further down.
		target.register = (android.widget.ImageView)view;
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.user_register();
				}
			});

		// From here on, each id gets only a click handler and no field, so reset has nothing to
		// clear for these views.
		view = finder.findById(source, R.id.home_item_5);
		if (view == null) {
				throw new IllegalStateException("Required view with id '2131427476' for method 'depart' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
				new android.view.View.OnClickListener() {
					@Override
					public void onClick(
							android.view.View p0) {
						target.depart();
					}
				});
		view = finder.findById(source, R.id.more_update);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427442' for method 'more_update' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.more_update();
				}
			});

		view = finder.findById(source, R.id.more_web);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427440' for method 'more_web' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.more_web();
				}
			});

		view = finder.findById(source, R.id.home_item_4);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427481' for method 'askonline' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.askonline();
				}
			});

		view = finder.findById(source, R.id.home_item_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427472' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					// home_item_1 calls register(), which opens RegisterNoteActivity, while the
					// register view above calls user_register().
					target.register();
				}
			});

		view = finder.findById(source, R.id.user_action_5);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427458' for method 'user_action_5' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.user_action_5();
				}
			});

		view = finder.findById(source, R.id.more_callphone);
		if (view == null) {
			// more_callphone is handled by callPhone, and more_feedback by feedback.
			throw new IllegalStateException("Required view with id '2131427444' for method 'callPhone' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.callPhone();
				}
			});

		view = finder.findById(source, R.id.home_item_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427473' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.report();
				}
			});

		view = finder.findById(source, R.id.home_item_7);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427478' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.article();
				}
			});

		view = finder.findById(source, R.id.home_item_3);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427474' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					// selftest is the only handler that takes the clicked view, so p0 is passed
					// through here.
					target.selftest(p0);
				}
			});

		view = finder.findById(source, R.id.other);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427448' for method 'other' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.other();
				}
			});

		view = finder.findById(source, R.id.more_feedback);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427443' for method 'feedback' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.feedback();
				}
			});

		view = finder.findById(source, R.id.home_item_6);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427477' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.navigation();
				}
			});

		view = finder.findById(source, R.id.home_item_8);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427480' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(
			new android.view.View.OnClickListener() {
				@Override
				public void onClick(
					android.view.View p0) {
					target.healthPedia();
				}
			});
	}

	/**
	 * Nulls all nineteen fields that inject assigned, in the same order. Listeners set on the
	 * views are left in place, so a later click still calls the target's handler even though the
	 * fields are null.
	 */
	public static void reset(zj.health.patient.activitys.HomeActivity target) {
		target.pager = null;
		target.username = null;
		target.user_action_3 = null;
		target.user_action_1 = null;
		target.user_action_6 = null;
		target.login_out = null;
		target.user_action_2 = null;
		target.user_action_4 = null;
		target.user = null;
		target.user_action_out = null;
		target.main_2 = null;
		target.dot3 = null;
		target.mDrawer_layout = null;
		target.dot2 = null;
		target.login = null;
		target.main_1 = null;
		target.dot1 = null;
		target.note = null;
		target.register = null;
	}
}
