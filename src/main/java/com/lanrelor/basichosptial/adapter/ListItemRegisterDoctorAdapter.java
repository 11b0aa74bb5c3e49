/*
 * Backs an expandable tree of doctors: each group is a ListItemRegisterDoctor from items, and its
 * children are that doctor's schedule entries, stored per group position in listItems. Opening a
 * group that has no children posts an OnUpdateDoctorEvents with the position and doctor name on
 * the shared bus. addChild attaches a schedule list to a position and then notifies the tree.
 * Group and child rows are inflated once and reused through holders kept in the view tag.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.model.ListItemDoctorSchedulingModel;
import com.lanrelor.basichosptial.model.ListItemRegisterDoctor;
import com.lanrelor.wlyy.R;
import com.yaming.widget.treeview.BaseTreeViewAdapter;
import com.yaming.widget.treeview.TreeView;

import java.util.ArrayList;

import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;

public class ListItemRegisterDoctorAdapter extends BaseTreeViewAdapter {

    private LayoutInflater mInflater;

    private ArrayList<ListItemRegisterDoctor> items;
    /**
     * Schedule lists keyed by group position; a position with no entry has no children. The keys
     * are positions, not doctors, so a stored list belongs to whatever group sits at that index.
     */
    private SparseArray<ArrayList<ListItemDoctorSchedulingModel>> listItems;

    public ListItemRegisterDoctorAdapter(TreeView treeView, Context context) {
        super(treeView);
        mInflater = LayoutInflater.from(context);
        listItems = new SparseArray<>();
    }

    /**
     * Stores the list as given and does not notify the view; getGroupCount treats a null list as
     * zero groups.
     */
    public void setItems(ArrayList<ListItemRegisterDoctor> items) {
        this.items = items;
    }

    /**
     * Stores ls as the children of the group at position, replacing any earlier list there, and
     * refreshes the tree.
     */
    public void addChild(int position, ArrayList<ListItemDoctorSchedulingModel> ls) {
        listItems.put(position, ls);
        notifyDataSetChanged();
    }

    @Override
    public void onHeaderClick(int groupPosition, int status) {
        super.onHeaderClick(groupPosition, status);
        // load the doctor's schedule the first time the group is opened
        if (status == 1 && getChildrenCount(groupPosition) == 0) {
            ListItemRegisterDoctor item = getGroup(groupPosition);
            BusProvider.getInstance().post(new Events.OnUpdateDoctorEvents(groupPosition, item.doctor_name));
        }
    }

    /**
     * View.setAlpha exists only from Honeycomb, so older devices leave the header unchanged.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void updateHeader(View header, int groupPosition, int childPosition, int alpha) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            header.setAlpha(alpha);
        }
    }

    /**
     * Expects a list stored for groupPosition by addChild; getChildrenCount reports zero children
     * for groups without one.
     */
    @Override
    public ListItemDoctorSchedulingModel getChild(int groupPosition, int childPosition) {
        ArrayList<ListItemDoctorSchedulingModel> l = listItems.get(groupPosition, null);
        return l.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * A new row is inflated and its ChildViewHolder is stored as the tag. A recycled row reuses
     * the tag's holder, so convertView must be a row this method built.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildViewHolder h;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_register_scheduling, parent, false);
            h = new ChildViewHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (ChildViewHolder) convertView.getTag();
        }
        h.init(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<ListItemDoctorSchedulingModel> l = listItems.get(groupPosition, null);
        return l == null ? 0 : l.size();
    }

    @Override
    public ListItemRegisterDoctor getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        ViewHolder h;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_key_value, parent, false);
            h = new ViewHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        // Passes isExpanded so the row's right-hand icon follows the group's open state.
        h.init(getGroup(groupPosition), groupPosition, this, isExpanded);
        return convertView;
    }

    /**
     * The ids are the positions themselves, as getGroupId and getChildId return them.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class ViewHolder {
        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @InjectView(R.id.key)
        TextView key;
        @InjectView(R.id.value)
        TextView value;

        /**
         * position and adapter are unused; isExpanded picks which of two drawables sits at the
         * right end of the value text.
         */
        public void init(ListItemRegisterDoctor item,
                         int position, ListItemRegisterDoctorAdapter adapter,
                         boolean isExpanded) {
            key.setText(item.doctor_name);
            value.setText(item.doctor_title);
            if (isExpanded)
                value.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.appContext().getResources().getDrawable(R.drawable.ico_list_item_1), null);
            else
                value.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.appContext().getResources().getDrawable(R.drawable.ico_list_item), null);
        }
    }


    static class ChildViewHolder {
        public ChildViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @InjectView(R.id.register_list_time)
        TextView time;
        @InjectView(R.id.register_list_type)
        TextView type;
        @InjectView(R.id.register_list_time_desc)
        TextView desc;

        public void init(ListItemDoctorSchedulingModel item) {
            time.setText(item.clinic_date);
            desc.setText(item.time_desc);
            type.setText(item.clinic_type);
        }
    }

}
