/*
 * Hosts the spot screen: it inflates fragment_main_spot, makes k_line visible, and passes
 * spot_container plus either a ContractMainFragment or a CoinMainFragment to a, depending on
 * contractMode. Clicks on the title, asset and k_line views all go through moreLogin. The title
 * opens SpotSelectActivity for a result, and the other two navigate by route path. When a result
 * comes back, onActivityResult uses resultCode to decide whether to pass a fresh opposite-type
 * page to whichever child lookup returned non-null.
 */
package com.bradanor.bourse.cg.mvp.ui.main.spot;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradanor.bourse.cg.mvp.ui.main.coin.CoinMainFragment;
import com.bradanor.bourse.cg.mvp.ui.main.contract.ContractMainFragment;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.util.Router;
import me.yokeyword.fragmentation.g;

public class MainSpotFragment extends BaseFragment {
    /**
     * Besides being made visible in initData, this view is also a click target that the binding
     * routes to moreLogin.
     */
    @BindView(R.id.k_line)
    ImageView k_line;

    // true 时加载合约页，否则加载币币页
    boolean contractMode = false;


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_spot, container, false);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * With contractMode at its default of false, the instance passed to a is a new
     * CoinMainFragment.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        k_line.setVisibility(View.VISIBLE);
        a(R.id.spot_container, contractMode ? ContractMainFragment.newInstance() : CoinMainFragment.newInstance());
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 标题打开交易对选择页，资产和 K 线按钮跳转到对应页面
     *
     * @param view
     */
    @OnClick({R.id.spot_title,R.id.spot_asset,R.id.k_line})
    void moreLogin(View view) {

        // Each case returns once navigation starts, and an id outside the three bound ones does
        // nothing. Request code 100 is never compared in onActivityResult, which reacts to
        // resultCode alone.
        switch (view.getId()) {
            case R.id.spot_title:
                startActivityForResult(new Intent(y, SpotSelectActivity.class), 100);
                return;
            case R.id.spot_asset:
                Router.navigate(y, "/app/UserAssetActivity");
                return;
            case R.id.k_line:
                Router.navigate(y,"/app/KLineActivity"); return;

        }
    }

    /**
     * Both child types are looked up on every result. For example, resultCode 300 with fg2
     * non-null passes a new CoinMainFragment to fg2.a, and 200 with fg1 non-null passes a new
     * ContractMainFragment to fg1.a. Any other code, such as 0, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        g fg1 = a(CoinMainFragment.class);
        g fg2 = a(ContractMainFragment.class);

        if (fg2 != null && resultCode == 300) {
            fg2.a(CoinMainFragment.newInstance(), false);
        }

        if (fg1 != null && resultCode == 200) {
            fg1.a(ContractMainFragment.newInstance(), false);
        }

    }


}
