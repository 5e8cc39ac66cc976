/*
 * Hosts the main screen. onCreate sets the layout, applies immersive status bar styling, loads
 * MainFragmentNew into the container once, and then starts the storage permission check. The
 * runtime-permission annotations mark the handlers for read and write external storage: one shows
 * a rationale dialog, and the denial and never-ask-again handlers only log. Permission results are
 * forwarded to StoragePermissionHelper, and pause and resume are reported to the analytics agent.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.ui.base.LanguageBaseActivity;
import com.bradanor.bourse.cg.sort.ScanHelper;
import com.dadada.cal.R;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Registered under this router path so other screens can open it by path instead of by class.
 */
@Route(path = "/app/MainNewActivity")
@RuntimePermissions
public class MainNewActivity extends LanguageBaseActivity {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Returns 0; the layout is set directly in onCreate instead.
        return 0;
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public FragmentAnimator createFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test);
        ImmersionBar.with(this).init();

        // Skips loading when the fragment is already present, for example after the activity is
        // recreated, so a second root fragment is not stacked on top.
        if (findFragment(MainFragmentNew.class) == null) {
            loadRootFragment(R.id.fl_container, MainFragmentNew.newInstance());

        }

        // Called last in onCreate, after the content view and root fragment are in place.
        StoragePermissionHelper.checkAndRequestStorage(this);
    }

    /**
     * Has no body; it only names the two storage permissions that the rationale, denial and
     * never-ask-again handlers share.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void requestStoragePermissions() {
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaleForStorage(final PermissionRequest request) {
        // Passes the pending request to the dialog together with the storage tips text.
        ScanHelper.showRationaleDialog(this, getResources().getString(R.string.storage_permission_tips), request);
        Logger.log((Object) "MainAct showRationaleForCamera ");

    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onStorageDenied() {
        Logger.log((Object) "MainAct showDenied");
    }


    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onStorageNeverAskAgain() {
        Logger.log((Object) "MainAct showNeverAskForCamera ");
    }


    @Override
    public void onSetupDone() {
        super.onSetupDone();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume each report to the analytics agent, so its session tracking covers this
        // screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the raw results to the helper after the base class has handled them.
        StoragePermissionHelper.onStoragePermissionResult(this, requestCode, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
