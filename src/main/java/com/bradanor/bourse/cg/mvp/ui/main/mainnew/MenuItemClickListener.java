package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;
import android.widget.AdapterView;

import com.bradanor.bourse.cg.app.bean.MenuItem;

import java.util.List;

/**
 * Turns a tap on a menu row into a route id and passes it to MainFragmentNew.switchTabDelayed.
 */
class MenuItemClickListener implements AdapterView.OnItemClickListener {

    final MainFragmentNew fragment;

    final List items;

    MenuItemClickListener(MainFragmentNew fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every clickable position in items must hold a MenuItem, or this cast throws
        // ClassCastException.
        int route = ((MenuItem) items.get(position)).getId();
        fragment.switchTabDelayed(route);
    }
}
