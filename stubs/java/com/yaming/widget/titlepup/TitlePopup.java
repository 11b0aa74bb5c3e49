/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: a popup
 * list under an anchor view, built from the app's layouts; a tap on an entry reports it and
 * closes the popup.
 */
package com.yaming.widget.titlepup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TitlePopup extends PopupWindow {

    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }

    private final Context context;
    private final View content;
    private final List<ActionItem> actions = new ArrayList<ActionItem>();
    private OnItemOnClickListener listener;
    private int itemLayoutId;
    private int itemContentId;
    private int direction;
    private ListView list;

    public TitlePopup(Context context, int layoutRes) {
        super(LayoutInflater.from(context).inflate(layoutRes, null), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.content = getContentView();
        setOutsideTouchable(true);
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        this.listener = listener;
    }

    /** Gravity of the popup against its anchor; kept for the caller, the popup opens below it. */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setListresId(int listViewId) {
        list = (ListView) content.findViewById(listViewId);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (listener != null) {
                    listener.onItemClick(actions.get(position), position);
                }
            }
        });
    }

    public void setItemLayoutId(int rowLayout) {
        itemLayoutId = rowLayout;
    }

    public void setItemContentId(int textId) {
        itemContentId = textId;
    }

    public void addActions(String[] texts) {
        for (String text : texts) {
            actions.add(new ActionItem(text));
        }
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return actions.size();
            }

            @Override
            public Object getItem(int position) {
                return actions.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
                }
                ((TextView) view.findViewById(itemContentId)).setText(actions.get(position).getText());
                return view;
            }
        });
    }

    public void show(View anchor, Object unused) {
        showAsDropDown(anchor);
    }
}
