/*
 * Shows a test layout with three buttons bound by ButterKnife; a click goes to onClick, which
 * picks the screen by the clicked view's id and starts that one activity. setupActivityComponent
 * sets up no component.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.client.mvp.ui.user.UserDealActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserSocketTestActivity;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import butterknife.BindView;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

/**
 * 测试入口: opens the developer screens, the two WebSocket test screens and the web shell.
 */
@Route(path = "/app/MainTestActivity")
public class MainTestActivity extends BaseActivity {

    @BindView(R.id.bt_zhihu)
    Button mZhihuButton;
    @BindView(R.id.bt_gank)
    Button mGankButton;
    @BindView(R.id.bt_gold)
    Button mGoldButton;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.test_activity_main;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Switch on the view id: each known button starts a plain explicit Intent with no extras, and
     * any other id falls to default and starts nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            // bt_zhihu opens UserSocketTestActivity, bt_gank opens UserDealActivity and bt_gold
            // opens NormalWebActivity.
            case R.id.bt_zhihu:
                startActivity(new Intent(this, UserSocketTestActivity.class));
                break;
            case R.id.bt_gank:
                startActivity(new Intent(this, UserDealActivity.class));
                break;
            case R.id.bt_gold:
                startActivity(new Intent(this, NormalWebActivity.class));
                break;
            default:
                break;
        }
    }
}
