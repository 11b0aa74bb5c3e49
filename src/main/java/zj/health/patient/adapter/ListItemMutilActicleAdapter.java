/*
 * Shows a list of articles in which position 0 is a header row and every other position is a
 * regular row. getItemViewType gives type 1 for position 0 and type 0 otherwise. getChildLayoutId
 * maps type 1 to list_item_article_1 and any other type to list_item_article, and createViewHolder
 * maps type 0 to ViewHolder and any other type to ViewTitle. The header shows title and big_photo;
 * regular rows show title, htmlContent and smallPhoto.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.wlyy.R;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.model.ListItemActicleModel;

public class ListItemMutilActicleAdapter extends MultiTypeFactoryAdapter<ListItemActicleModel> {

	public ListItemMutilActicleAdapter(Context context, List<ListItemActicleModel> items) {
		super(context, items);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	protected int getChildLayoutId(int type) {
		switch (type) {
		case 1:
			return R.layout.list_item_article_1;
		default:
			return R.layout.list_item_article;
		}
	}

	@Override
	public int getItemViewType(int position) {
		// The type depends only on position, so whichever item is first in the list gets the
		// header layout. For example, positions 0, 1 and 2 give types 1, 0 and 0.
		if (position == 0) {
			return 1;
		}
		return 0;
	}

	@Override
	protected MultiTypeViewHolderFactory<ListItemActicleModel> createViewHolder(View view, int type) {
		switch (type) {
		// Only type 0 gets the regular holder; any other value, which here can only be 1, gets
		// ViewTitle, in step with getChildLayoutId.
		case 0:
			return new ViewHolder(view);
		default:
			return new ViewTitle(view);
		}
	}

	static class ViewTitle implements MultiTypeViewHolderFactory<ListItemActicleModel> {
		@InjectView(R.id.list_item_article_image_1)
		NetworkedCacheableImageView image;
		@InjectView(R.id.list_item_article_title_1)
		TextView title;

		public ViewTitle(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemActicleModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
			title.setText(item.title);
			image.loadImage(item.big_photo, new PicassoBitmapOptions(image).placeholder(R.drawable.bg_article_default_big), null);
		}

	}

	static class ViewHolder implements MultiTypeViewHolderFactory<ListItemActicleModel> {
		@InjectView(R.id.list_item_article_title)
		TextView title;
		@InjectView(R.id.list_item_article_content)
		TextView content;
		@InjectView(R.id.list_item_article_image)
		NetworkedCacheableImageView image;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemActicleModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
			content.setText(item.htmlContent);
			title.setText(item.title);
			image.loadImage(item.smallPhoto, new PicassoBitmapOptions(image).placeholder(R.drawable.bg_acticle_default), null);
		}
	}
}
