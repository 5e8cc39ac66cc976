/*
 * Fills a ListView with menu rows, each showing an icon taken from a raw resource and a title.
 * Rows follow the view-holder pattern: a row is inflated only when no recycled view is offered,
 * and its MenuViewHolder is kept as the view's tag so later binds skip findViewById.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bradanor.bourse.cg.app.bean.MenuItem;
import com.dadada.cal.R;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.util.ImageUtils;

public class MenuAdapter extends BaseAdapter {


    Context context;
    LayoutInflater inflater = null;

    List<MenuItem> menuItems = new ArrayList<>();

    public MenuAdapter(Context context, List<MenuItem> menuItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);

        // A null list keeps the empty ArrayList, so getCount returns 0 instead of failing.
        if (menuItems != null)
            this.menuItems = menuItems;
    }

    /**
     * Maps both null and the literal text "null" to an empty string, so neither is shown as a
     * title.
     */
    private String nullToEmpty(String value) {

        if (value == null) {
            return "";
        } else {
            return value.equals("null") ? "" : value;
        }
    }

    @Override
    public int getCount() {
        return this.menuItems == null ? 0 : this.menuItems.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MenuViewHolder holder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_home_menu_list, null);
            holder = new MenuViewHolder();

            holder.icon = convertView.findViewById(R.id.iv_item_menu_icon);
            holder.title = convertView.findViewById(R.id.tv_item_menu_list);


            convertView.setTag(holder);
        } else {
            holder = (MenuViewHolder) convertView.getTag();
        }

        final MenuItem menuItem = menuItems.get(position);

        // The bitmap is produced anew on every bind from the item's icon id through
        // ImageUtils.decodeRawResource.
        holder.icon.setImageBitmap(ImageUtils.decodeRawResource(this.context, menuItem.getIcon()));
        holder.title.setText(nullToEmpty(menuItem.getTitle()));

        return convertView;
    }
}
