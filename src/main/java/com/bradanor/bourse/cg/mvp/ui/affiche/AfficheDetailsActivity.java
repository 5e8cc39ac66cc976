/*
 * Announcement detail screen. It returns its layout and title resources and shows the share icon
 * as the background of the menu text view. Clicks on that view are routed to doAboutAffiche, whose
 * single case is empty, so a click changes nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.affiche;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

/**
 * <p>描述：公告详情</p>
 */
@Route(path = "/app/AfficheDetailsActivity")
public class AfficheDetailsActivity extends BaseActivity {

    @BindView(R.id.public_menu_text2)
    TextView public_menu_text2;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_affiche_details;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        // The menu text view shows the share icon as its background image rather than as text.
        public_menu_text2.setBackgroundResource(R.drawable.public_ic_share);

    }

    @Override
    public int f() {
        return R.string.public_affiche_details;
    }

    @OnClick(R.id.public_menu_text2)
    void doAboutAffiche(View v){
        // Switches on the clicked id so that more ids can share the handler; the only case,
        // public_menu_text2, just breaks.
        switch(v.getId()){
            case R.id.public_menu_text2:
                break;
        }
    }
}
