package zj.health.patient.uitls;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ArrayResLoadUitls {

    private ArrayResLoadUitls() {
    }

    /** Pairs each entry of the titles array with the entry of the contents array at its index. */
    public static List<String[]> loadDetail(Context context, int titlesArray, int contentsArray) {
        String[] titles = context.getResources().getStringArray(titlesArray);
        String[] contents = context.getResources().getStringArray(contentsArray);
        List<String[]> list = new ArrayList<String[]>();
        for (int i = 0; i < titles.length; i++) {
            list.add(new String[] {titles[i], contents[i]});
        }
        return list;
    }
}
