/*
 * Fetches a paged list from one of two server APIs and hands it to the screen that created the
 * task. The constructor points the request at the category list. setParams, which must be called
 * before the first request, switches it to the article list of one category. parse passes the
 * response through unchanged, and result chooses the delivery by the target's type: an
 * ArticleListFragment gets parsed article models, and any other target is cast to
 * ArticleTabCategroryActivity and gets the raw list array.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.ArticleListFragment;
import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * The article categories, or with a category_id that category's articles, paged.
 */
public class ArticleTask extends RequestCallBackAdapter<JSONObject> implements ListPagerRequestListener {

    private AppHttpPageRequest<JSONObject> appHttpPageRequest;

    public ArticleTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<JSONObject>(activity, this);
        appHttpPageRequest.setApiName("api.wlyy.article.category.list");
    }

    /**
     * Replaces the API name set in the constructor, so once this runs the category list is no
     * longer requested.
     */
    public ArticleTask setParams(String category_id) {
        appHttpPageRequest.setApiName("api.wlyy.article.list");
        appHttpPageRequest.add("category_id", category_id);
        return this;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.requestInit();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    @Override
    public JSONObject parse(JSONObject obj) throws AppPaserException {
        return obj;
    }

    @Override
    public void result(JSONObject obj) {
        // Only these two target types are handled; any other target fails the cast in the else
        // branch.
        if (getTarget() instanceof ArticleListFragment) {
            ((ArticleListFragment) getTarget())
                    .onLoadFinish(ParseUtil.parseList(null, obj.optJSONArray("list"), ListItemActicleModel.class));
        } else {
            ((ArticleTabCategroryActivity) getTarget()).onCategories(obj.optJSONArray("list"));
        }
    }
}
