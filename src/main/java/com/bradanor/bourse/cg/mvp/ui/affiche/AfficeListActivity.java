/*
 * Shows the announcement list. Its overrides return the layout and title string resources, and
 * setup builds a vertical RecyclerView. The adapter is filled with ten placeholder strings.
 * Tapping a row opens the announcement details route without passing anything about the chosen
 * item.
 */
package com.bradanor.bourse.cg.mvp.ui.affiche;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.i;
import com.bradanor.bourse.cg.mvp.adapter.AfficheListAdapter;
import com.dadada.cal.R;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

/**
 * <p>描述：公告列表</p>
 */
@Route(path = "/app/AfficeListActivity")
public class AfficeListActivity extends BaseActivity implements i {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    AfficheListAdapter adapter;

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {
    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_affiche_list;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        adapter = new AfficheListAdapter();
        // LinearLayoutManager built from a context alone lays rows out vertically.
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        adapter.a(this);
        ArrayList<String> items = new ArrayList<String>();
        // Adds ten identical "cc" entries, so the list always shows ten rows of the same text.
        for (int i = 0; i<10;i++) {
            items.add("cc");
        }
        recycle_view.setAdapter(adapter);
        adapter.a(items);
    }

    @Override
    public int f() {
        return R.string.public_affiche_list;
    }

    /**
     * The adapter, view and position are ignored, so every call opens the same details route with
     * no extras.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        Router.navigate(this, "/app/AfficheDetailsActivity");
    }
}
