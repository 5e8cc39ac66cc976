/*
 * Invite record screen. initView gives the bound recycler view a LinearLayoutManager, which is
 * vertical by default, and a default item animator, then attaches an InvitateListAdapter and hands
 * it a list.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.adapter.InvitateListAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.a.a_2;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

import java.util.ArrayList;

@Route(path = "/app/UserInviteFriendRecordActivity")
public class UserInviteFriendRecordActivity extends BaseActivity {

    @BindView(R.id.recycle_view) RecyclerView recycle_view;

    InvitateListAdapter adapter;
    @Override public int getColumnCount() {
        return R.string.public_invite_record;
    }

    @Override public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_invitate_friend_record;
    }

    @Override public void initComponent(@NonNull a_2 appComponent) {

    }

    @Override public void initView(@Nullable Bundle savedInstanceState) {
        adapter=new InvitateListAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setItemAnimator(new DefaultItemAnimator());

        ArrayList<String> data=new ArrayList<>();
        // Builds ten entries, each the same string "cc", so the adapter receives ten items.
        for (int i=0;i<10;i++){
            data.add("cc");

        }
        // The adapter is attached before setNewData, so the data goes to an adapter the view is
        // already showing.
        recycle_view.setAdapter(adapter);
        adapter.setNewData(data);
    }
}
