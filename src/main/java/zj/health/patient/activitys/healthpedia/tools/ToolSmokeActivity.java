/*
 * Runs a smoke self-test screen. The user enters two numbers and picks one of three radio options.
 * submit validates the input, turns it into one figure and opens ToolResultActivity with a text
 * built from that figure. onCreate must inflate the layout before ButterKnife.inject binds the
 * fields, and init fills the static text pieces that submit reads. Bad or out-of-range input only
 * shows a long toast, and the user stays on this screen.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.SimpleResGeter;
import zj.health.patient.uitls.Toaster;

public class ToolSmokeActivity extends BaseActivity {

	@InjectView(R.id.tool_smoke_ra_n)
	RadioButton radioNormal;
	@InjectView(R.id.tool_smoke_edt_time)
	EditText edtTime;
	@InjectView(R.id.tool_smoke_ra_h)
	RadioButton radioHigh;
	@InjectView(R.id.tool_smoke_edt_acount)
	EditText edtAcount;
	@InjectView(R.id.tool_smoke_ra_l)
	RadioButton radioLow;

	/**
	 * These are static, so every instance shares them; each onCreate overwrites them through init
	 * before submit can read them.
	 */
	private static String SMOKE_TITLE_1;
	private static String SMOKE_TITLE_2;
	private static String SMOKE_TITLE_3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_tool_smoke);
		ButterKnife.inject(this);
		init();
		new HeaderView(this)
				.setTitle(getString(R.string.tool_smoke_selftest));
	}

	private void init() {
		SMOKE_TITLE_1 = SimpleResGeter
				.getString(this, R.string.tool_smoke_result_title_1);
		SMOKE_TITLE_2 = SimpleResGeter
				.getString(this, R.string.tool_smoke_result_title_2);
		SMOKE_TITLE_3 = SimpleResGeter
				.getString(this, R.string.tool_smoke_result_title_3);
	}

	@OnClick(R.id.submit)
	public void submit() {

		// Both texts are trimmed, so input made only of spaces counts as empty.
		String time = edtTime.getText().toString().trim();
		String acount = edtAcount.getText().toString().trim();

		// The empty checks run first, then the parses, then the range checks. Time is checked
		// before count at each stage, so only the first problem found is shown.
		if (time.length() == 0) {
			Toaster.showLong(this, R.string.tool_smoke_input_notime);
		} else if (acount.length() == 0) {
			Toaster.showLong(this, R.string.tool_smoke_input_noacount);
		} else {
			float timeF;
			float acountF;
			try {
				timeF = Float.parseFloat(time);
			} catch (NumberFormatException e) {
				// Text that is no number, such as a lone decimal point, is out of range too.
				Toaster.showLong(this, R.string.tool_smoke_input_wrongtime);
				return;
			}
			try {
				acountF = Float.parseFloat(acount);
			} catch (NumberFormatException e) {
				Toaster.showLong(this, R.string.tool_smoke_input_noacount);
				return;
			}

			// Time is accepted from 0 to 90 inclusive and count from 0 to 60 inclusive. A negative
			// count and a count above 60 get different messages.
			if (timeF > 90 || timeF < 0) {
				Toaster.showLong(this, R.string.tool_smoke_input_wrongtime);
			} else if (acountF < 0) {
				Toaster.showLong(this, R.string.tool_smoke_input_wrongacount_1);
			} else if (acountF > 60) {
				Toaster.showLong(this, R.string.tool_smoke_input_wrongacount_2);
			} else {
			// The value stays 1 when no option is checked. The three checks run in order and each
			// one overrides the one before, so if several were checked, low (5) wins over normal
			// (7), which wins over high (11).
			int tarcontentLv = 1;
			if (radioHigh.isChecked()) {
				tarcontentLv = 11;
			}
			if (radioNormal.isChecked()) {
				tarcontentLv = 7;
			}
			if (radioLow.isChecked()) {
				tarcontentLv = 5;
			}
			// Example with time 10, count 20 and the normal option (7): 10*365 = 3650, *20 =
			// 73000, /60 ≈ 1216.67, *7 ≈ 8516.67, /24 ≈ 354.86. The result is joined into the text
			// in Java's default float form, without rounding.
			float reF = timeF * 365 * acountF / 60f
					* tarcontentLv / 24f;
			String resString = SMOKE_TITLE_1 + SMOKE_TITLE_2 + reF
					+ SMOKE_TITLE_3;
			Intent intent = new Intent(this, ToolResultActivity.class);
			// The whole text is passed as a single String extra under "result"; no number is
			// passed on its own.
			intent.putExtra("result", resString);
			startActivity(intent);
			}
		}

	}
}
