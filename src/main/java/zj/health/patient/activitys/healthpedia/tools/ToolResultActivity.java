/*
 * Shows the text passed in the result extra under the smoking self-test title.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;
import android.widget.TextView;

import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The result sentence of a self-test.
 */
public class ToolResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_tool_result);
        new HeaderView(this).setTitle(R.string.tool_smoke_selftest);
        ((TextView) findViewById(R.id.tool_result)).setText(getIntent().getStringExtra("result"));
    }
}
