/*
 * Builds the rows of an online-consultation conversation list by choosing a layout and a view
 * holder for each item type. getChildLayoutId maps each of the nine types to a layout.
 * createViewHolder gives type 8 (voice answers) to AnswerVoiceViewHolder and every other type to
 * ViewHolder, and each holder's init fills its views from an AskOnlineQuestionConsultModel. Image
 * rows open ShowImgActivity through the static startActivity, which routes the click back to this
 * adapter's context. Voice playback goes through the MediaFactoryAdapter base, which this class
 * supplies with animations and the record directory.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanrelor.wlyy.R;

import java.io.File;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.AppContext;
import zj.health.patient.activitys.askonline.ShowImgActivity;
import zj.health.patient.activitys.askonline.model.AskOnlineQuestionConsultModel;
import zj.health.patient.adapter.MediaFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;

public class ListItemAskOnlineQustionAnswerListAdapter extends MediaFactoryAdapter<AskOnlineQuestionConsultModel> {
	private int flag ;
    /**
     * Used only by the instance startActivity to launch the image viewer; if it is null, image
     * clicks do nothing.
     */
    public Context context;
    
	public ListItemAskOnlineQustionAnswerListAdapter(Context context, List<AskOnlineQuestionConsultModel> list) {
		super(context, list);
		this.context = context;
	}
	
	/**
	 * Opens ShowImgActivity with the image URL passed under the "img_url" extra.
	 */
	private void startActivity(String url){
		if(context != null)
			context.startActivity(new Intent(context, ShowImgActivity.class).putExtra("img_url", url));
	}
	
	/**
	 * The row holders are static and keep no adapter reference, so they pass in the adapter they
	 * received in init; an adapter of any other class is ignored.
	 */
	static void startActivity(MultiTypeFactoryAdapter<?> adapter, String url){
		if(adapter instanceof ListItemAskOnlineQustionAnswerListAdapter){
			((ListItemAskOnlineQustionAnswerListAdapter) adapter).startActivity(url);
		}
	}
	
	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}
	
	/**
	 * Android requires every view type to lie between 0 and this count minus one, so 9 covers
	 * types 0 through 8 handled by getChildLayoutId.
	 */
	@Override
	public int getViewTypeCount() {
		return 9;
	}

	/**
	 * Holder for all non-voice rows; the type fixed at construction decides which of the looked-up
	 * views init fills.
	 */
	static class ViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<AskOnlineQuestionConsultModel>{
		TextView send_time;
		TextView content;
		NetworkedCacheableImageView show_img;
		RatingBar ratingBar;
		
		private int type;

		public ViewHolder(View view, int type) {
			send_time = (TextView) view.findViewById(R.id.send_time);
			show_img = (NetworkedCacheableImageView) view.findViewById(R.id.show_img);
			ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
			content = (TextView) view.findViewById(R.id.content);
			this.type = type;
		}

		@Override
		public void init(final AskOnlineQuestionConsultModel item, int position, final MultiTypeFactoryAdapter<?> adapter) {
			// Types 0, 2, 4 and 5 show text and time. Types 1 and 3 load file_address as a 66 by
			// 66 thumbnail with a head or image placeholder and open it full-size on click. Types
			// 6, 7 and any other type fill nothing.
			switch (type) {
			case 0:
				content.setText(item.content);
				send_time.setText(item.create_time);
				break;
			case 1:
				send_time.setText(item.create_time);
				PicassoBitmapOptions opts = new PicassoBitmapOptions(show_img);
				opts.placeholder(R.drawable.ico_head_default).setTargetHeight(66).setTargetWidth(66).setKey("ListItemAskOnlineQustionAnswerListAdapter");
				show_img.loadImage(item.file_address, opts, null);
				show_img.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// item and adapter are final so the listener can capture them; the click
						// goes through the static helper because this holder has no context of its
						// own.
						startActivity(adapter, item.file_address);
					}
				});
				break;
			case 2:
				content.setText(item.content);
				send_time.setText(item.create_time);
				break;
			case 3:
				send_time.setText(item.create_time);
				PicassoBitmapOptions options = new PicassoBitmapOptions(show_img);
				options.placeholder(R.drawable.ico_image_default).setTargetHeight(66).setTargetWidth(66).setKey("ListItemAskOnlineQustionAnswerListAdapter");
				show_img.loadImage(item.file_address, options, null);
				show_img.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(adapter, item.file_address);
					}
				});
				break;
			case 4:
				content.setText(item.content);
				send_time.setText(item.create_time);
				break;
			case 5:
				content.setText(item.content);
				send_time.setText(item.create_time);
				break;
			default:
				break;
			}
		}
		
	}

	@Override
	protected int getChildLayoutId(int type) {
		// Types without a case, including 0, keep the ask text layout. For example, a consult with
		// is_ask "1" and type "01" gets type 3 and therefore the answer image layout.
		int id = R.layout.list_item_ask_online_ask_text_item;
		switch (type) {
		case 1:
			id = R.layout.list_item_ask_online_ask_img_item;
			break;
		case 2:
			id = R.layout.list_item_ask_online_answer_text_item;
			break;
		case 3:
			id = R.layout.list_item_ask_online_answer_img_item;
			break;
		case 4:
			id = R.layout.list_item_ask_online_ask_score_item;
			break;
		case 5:
			id = R.layout.list_item_ask_online_ask_content_item;
			break;
		case 6:
			id = R.layout.list_item_ask_online_ask_content_default_item;
			break;
		case 7:
			id = R.layout.list_item_ask_online_answer_text_default_item;
			break;
		case 8:
			id = R.layout.list_item_ask_online_answer_voice_item;
			break;
		default:
			break;
		}
		return id;
	}

	/**
	 * Row for voice answers: through the overridden hooks, the base MediaViewHolder receives the
	 * view to animate, the progress bar, the animation resource and the root frame.
	 */
	static class AnswerVoiceViewHolder extends MediaViewHolder<AskOnlineQuestionConsultModel>{
		
		ProgressBar bar;
		TextView voiceTime;
		View root;
		View voice;
		TextView send_time;

		public AnswerVoiceViewHolder(
				MediaFactoryAdapter<AskOnlineQuestionConsultModel> adapter,
				View view) {
			super(adapter);
			bar = (ProgressBar) view.findViewById(R.id.online_answer_voice_load);
			voiceTime = (TextView) view.findViewById(R.id.online_answer_voice_time);
			voice = view.findViewById(R.id.online_answer_voice);
			send_time = (TextView) view.findViewById(R.id.send_time);
			root = view.findViewById(R.id.online_answer_frame);
		}
		
		@Override
		public void init(AskOnlineQuestionConsultModel item, int position,
				MediaFactoryAdapter<?> adapter) {
			// The base init runs first; after it, the item's content goes into the voice-time
			// label along with its creation time.
			super.init(item, position, adapter);
			voiceTime.setText(item.content);
			send_time.setText(item.create_time);
		}

		@Override
		protected View getAnimationView() {
			return voice;
		}

		@Override
		protected View progress() {
			return bar;
		}

		@Override
		protected int getViewType() {
			return 0;
		}
		@Override
		protected int getAnimationRes() {
			return R.anim.voice_animation;
		}
		
		@Override
		protected View getRootView() {
			return root;
		}
	}

	@Override
	protected MultiTypeViewHolderFactory<AskOnlineQuestionConsultModel> createViewHolder(View view, int type) {
		MultiTypeViewHolderFactory<AskOnlineQuestionConsultModel> holder = null;
		// Only type 8 is a voice row; every other type, including 6 and 7, gets the generic
		// ViewHolder built with that type.
		switch (type) {
		case 8:
			holder = new AnswerVoiceViewHolder(this, view);
			break;
		default:
			holder = new ViewHolder(view, type);
			break;
		}
		return holder;
	}

	@Override
	protected int getRightAnimation() {
		return R.anim.voice_animation;
	}

	@Override
	protected int getLeftAnimation() {
		return 0;
	}
	
	@Override
	protected File getMediaDir() {
		// Media files for playback are located in the app-wide record directory.
		return AppContext.appContext().recordDir;
	}

}
