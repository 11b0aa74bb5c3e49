/*
 * Supplies a three-page ViewPager with one question-history fragment per status tab, plus the tab
 * titles shown above the pages. getItem builds each fragment on first request with the type code
 * "1", "2" or "3" and keeps it in a field. Later calls for that page return the same instance.
 * getPageTitle maps the same positions 0 to 2 to string resources.
 */
package zj.health.patient.activitys.askonline.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.wlyy.R;

import zj.health.patient.AppContext;
import zj.health.patient.activitys.askonline.AskOnlineQuestionsHistoryFragment;

/**
 * 网上问医生_提问_历史记录
 */
public class AskOnlineQuestionHistoryAdapter extends FragmentPagerAdapter {
    /**
     * These fields hold the fragments for page 0, page 1 and every later position; each starts
     * null and getItem sets it once.
     */
    AskOnlineQuestionsHistoryFragment f1;
    AskOnlineQuestionsHistoryFragment f2;
    AskOnlineQuestionsHistoryFragment f3;

    public AskOnlineQuestionHistoryAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f;
        if (position == 0) {
            if (f1 == null) {
                f1 = AskOnlineQuestionsHistoryFragment.newInstance("1");
            }
            f = f1;
        } else if (position == 1) {
            if (f2 == null) {
                f2 = AskOnlineQuestionsHistoryFragment.newInstance("2");
            }
            f = f2;
        } else {
            // Any position other than 0 or 1, including a negative one, gets the type "3"
            // fragment.
            if (f3 == null) {
                f3 = AskOnlineQuestionsHistoryFragment.newInstance("3");
            }
            f = f3;
        }
        return f;
    }

    @Override
    public int getCount() {
        // The count is fixed at three, matching the three cached fragments and the three titles.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 matches no case, so the title stays null.
        String title = null;
        switch (position) {
            case 0:
                title = AppContext.appContext().getString(R.string.ask_online_question_history_underway);// 进行中
                break;
            case 1:
                title = AppContext.appContext().getString(R.string.ask_online_question_history_evaluate);// 待评价
                break;
            case 2:
                title = AppContext.appContext().getString(R.string.ask_online_question_history_complete);// 完成
                break;
        }
        return title;
    }
}
