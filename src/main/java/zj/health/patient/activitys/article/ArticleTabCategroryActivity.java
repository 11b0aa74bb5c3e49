/*
 * Builds a tabbed pager of article categories. onCreate starts an ArticleTask with this activity
 * as the target. onCategories takes the category array and sets an adapter that makes one
 * ArticleListFragment per entry, with each entry's name as the tab title.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.lanrelor.wlyy.R;
import com.yaming.widget.PagerSlidingTabStrip;

import org.json.JSONArray;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.task.ArticleTask;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * Health articles: one tab per category from the server, each listing its articles.
 */
public class ArticleTabCategroryActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        new HeaderView(this).setTitle(R.string.article_title);
        new ArticleTask(this, this).requestIndex();
    }

    public void onCategories(final JSONArray categories) {
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page's category id is the id of the entry at the same index, so the tabs
                // follow the array's order.
                return ArticleListFragment.newInstance(categories.optJSONObject(position).optString("id"));
            }

            @Override
            public int getCount() {
                return categories.length();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories.optJSONObject(position).optString("name");
            }
        });
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        // Expanding spreads the tabs across the full width of the strip.
        tabs.setShouldExpand(true);
        // The pager's adapter is set above first, because the strip reads it to build its tabs.
        tabs.setViewPager(pager);
    }
}
