/*
 * Lists key/value pairs in one fixed row layout and colors each row by its key. The three register
 * fee and status labels are shown in red; every other row gets a black key over a grey value. The
 * adapter keeps its Context in a static field so the static ViewHolder can look up those label
 * strings while binding each row.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.wlyy.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class DetailKeyValueNoArrowAdapter extends FactoryAdapter<KeyValueModel> {

	/**
	 * Because the field is static, each new adapter overwrites it, and every ViewHolder reads the
	 * Context of the most recently constructed adapter.
	 */
	public static Context context;
	
	public DetailKeyValueNoArrowAdapter(Context context, List<KeyValueModel> datas) {
		super(context, datas);
		this.context = context;		
	}

	@Override
	protected ViewHolderFactory<KeyValueModel> createFactory(View root) {
		return new ViewHolder(root);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_key_value_noback;
	}

	static class ViewHolder implements ViewHolderFactory<KeyValueModel> {

		@InjectView(R.id.key) TextView key;
		@InjectView(R.id.value) TextView value;

		public ViewHolder(View root) {
			ButterKnife.inject(this, root);
		}

		@Override
		public void init(KeyValueModel e, int position, FactoryAdapter<KeyValueModel> adapter) {
			key.setText(e.key);
			value.setText(e.value);
			// The item's key must equal one of the three localized labels exactly; a null key
			// never matches and falls to the else branch.
			if(context.getString(R.string.register_fee).equals(e.key) || context.getString(R.string.register_fee_).equals(e.key) || context.getString(R.string.register_status).equals(e.key)){
				key.setTextColor(Color.parseColor("#ff0000"));
				value.setTextColor(Color.parseColor("#ff0000"));
			}
			else{
				// Both branches set both colors, so a holder's colors depend only on the item it
				// is binding now, never on one it bound earlier.
				key.setTextColor(Color.parseColor("#000000"));
				value.setTextColor(Color.parseColor("#787878"));
			}
		}
	}
}
