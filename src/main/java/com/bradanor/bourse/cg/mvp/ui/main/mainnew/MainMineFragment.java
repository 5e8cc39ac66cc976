/*
 * Shows the account tab. In onResume it reads a login flag and a phone number from shared
 * preferences. It then switches the header between two states: the phone number with the avatar
 * and logout button, or a please-login prompt. initViews builds a welcome line from two string
 * resources and gives each row its own click listener, each created with this fragment. logout
 * clears the stored flag and resets the header to the same state as the logged-out branch of
 * onResume, so the two must be kept in step.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper.SharedPrefs;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseFragment;

/**
 * 我的
 */
public class MainMineFragment extends BaseFragment {


    @BindView(R.id.frg_mine_avatar)
    ImageView ivAvatar;

    @BindView(R.id.frg_mine_user_view)
    View userView;

    @BindView(R.id.frg_mine_tv_name)
    TextView tvUserInfo;

    @BindView(R.id.frg_mine_tv_info)
    TextView tvDesInfo;



    @BindView(R.id.frg_mine_btn_clear_cache)
    TextView btnClearCache;

    @BindView(R.id.btn_frg_mine_logout)
    View mBtnLogout;

    @BindView(R.id.frg_setting_item_safety)
    TextView btnItem1;

    @BindView(R.id.frg_setting_item_kyc)
    TextView btnItem2;

    @BindView(R.id.frg_setting_item_setting)
    TextView btnItem3;

    @BindView(R.id.frg_setting_item_policy)
    TextView btnItem4;

    @BindView(R.id.frg_setting_item_feedback)
    TextView btnItem5;

    @BindView(R.id.frg_setting_item_about)
    TextView btnItem6;


    /**
     * Attaches an empty Bundle so getArguments does not return null for instances built here.
     */
    public static MainMineFragment newInstance() {
        MainMineFragment fragment = new MainMineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_mine, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The welcome text is the two strings joined with no separator between them.
        tvDesInfo.setText(ResourceUtils.getString2(R.string.public_welcome_cg) + ResourceUtils.getString2(R.string.public_app_name));
        mBtnLogout.setOnClickListener(new MineLogoutClickListener(this));
        btnClearCache.setOnClickListener(new MineClearCacheClickListener(this));

        // The user header gets its own listener, apart from the setting rows below.
        userView.setOnClickListener(new MineLoginGuardClickListener(this));
        btnItem1.setOnClickListener(new MineSafetyClickListener(this));
        btnItem2.setOnClickListener(new MineAboutClickListener(this));
        btnItem3.setOnClickListener(new MineCustomSettingClickListener(this));
        btnItem4.setOnClickListener(new MineAgreementClickListener(this));
        btnItem5.setOnClickListener(new MineFeedbackClickListener(this));
        btnItem6.setOnClickListener(new MineAboutClickListener2(this));
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }


    /**
     * Writes the flag before touching any view, so the next onResume also shows the logged-out
     * state. Only the flag is cleared; the stored phone number is left in place. This must run
     * while views are bound, because it uses ivAvatar, tvUserInfo and mBtnLogout directly.
     */
    public void logout() {
        SharedPrefs.getInstance(context).putBoolean("sp_is_login", false);
        ivAvatar.setVisibility(View.GONE);
        tvUserInfo.setText(ResourceUtils.getString2(R.string.public_please_login));
        // INVISIBLE keeps the button's space in the layout, while the avatar uses GONE and gives
        // up its space.
        mBtnLogout.setVisibility(View.INVISIBLE);
    }


    /**
     * Runs each time the fragment comes back to the foreground, so a login stored in the meantime
     * shows here.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPrefs sharedPrefs = SharedPrefs.getInstance(context);
        boolean isLogin = sharedPrefs.getBoolean("sp_is_login", false);
        String phone = sharedPrefs.getString("sp_user_phone", "");
        if (isLogin) {
            // A login flag with no phone number counts as logged out. For example, flag true and
            // phone "" calls logout, which stores false, so later resumes take the else branch.
            if (TextUtils.isEmpty(phone)) {
                logout();
                return;
            }
            tvUserInfo.setText(phone);
            mBtnLogout.setVisibility(View.VISIBLE);
            ivAvatar.setVisibility(View.VISIBLE);
        } else {
            tvUserInfo.setText(ResourceUtils.getString2(R.string.public_please_login));
            mBtnLogout.setVisibility(View.INVISIBLE);
            ivAvatar.setVisibility(View.GONE);
        }

    }


}
