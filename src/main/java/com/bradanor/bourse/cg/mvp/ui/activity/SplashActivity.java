/*
 * Shows a launch image, posts app details to a version-info endpoint, and after two seconds routes
 * to either the main screen or the web screen. initData starts both the request and a one-shot
 * timer. The timer's callback runs toNextPage on the main thread, where the sp_ev_flag preference
 * chooses the route and the splash finishes. onDestroy disposes the timer so that a splash closed
 * early does not navigate afterwards.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.config.AppConstants;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.jessyan.armscomponent.commonsdk.util.DeviceUtils;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.armscomponent.commonsdk.util.Router;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Description :   启动页
 */
@Route(path = "/app/SplashActivity")
public class SplashActivity extends BaseActivity {

    @BindView(R.id.welcome_img)
    ImageView mImgSplash;

    private int[] launchImages = { R.mipmap.launch};
    /**
     * When true, toNextPage stores sp_ev_flag as true before reading it, so the main screen is
     * chosen.
     */
    boolean firstLaunch = false;
    private Disposable mTimerDisposable;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_splash;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle bundle) {
        mImgSplash.setImageResource(launchImages[0]);
        postMarketInfo();

        // The timer emits once after two seconds. Observing on the main thread lets toNextPage
        // navigate and finish the activity from the UI thread.
        mTimerDisposable = Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                toNextPage();

            }
        });
   }

    @Override
    protected void onDestroy() {
        // Disposing the pending timer keeps toNextPage from running after the activity is gone.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 跳转到下一页
     */

    final void toNextPage(){
        SharedPrefsHelper.SharedPrefs prefs = SharedPrefsHelper.SharedPrefs.getInstance(this);
        if (this.firstLaunch) {
            prefs.putBoolean("sp_ev_flag", true);
        }
        // An unset flag defaults to true, so with no stored value the main screen opens, and only
        // a stored false leads to NormalWebActivity.
        boolean flag = prefs.getBoolean("sp_ev_flag", true);

        Logger.debug("Splash toNextPage flag == " + flag);
        Router.navigate(this, flag ? "/app/MainNewActivity" : "/app/NormalWebActivity");
        SplashActivity.this.finish();
        // The fade is applied right after finish so the splash fades out as the next screen
        // appears.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }



    private void postMarketInfo(){
        // Builds a flat string map holding the market name, channel, version, package and system
        // name, which becomes the JSON request body.
        HashMap<String, String> params = new HashMap();
        String versionName= DeviceUtils.getVersionName(this);
        String packageNameStr= getPackageName();
        Log.e("SplashJsonTag", "packageName ==" + packageNameStr + "======Version======" + versionName);

        params.put("marketName", AppConstants.appName);
        params.put("channel", "" + AppConstants.successCode);
        // Concatenating with an empty string turns a null version name into the text "null" rather
        // than leaving the value absent.
        params.put("marketVersion", "" + versionName);
        params.put("packageName", "" + packageNameStr);
        params.put("systemName", "android");

        JSONObject jsonObject=new JSONObject();
        jsonObject.putAll(params);
        // WriteMapNullValue keeps entries whose value is null in the serialised output instead of
        // dropping them.
        String jsonStr = JSON.toJSONString(params, SerializerFeature.WriteMapNullValue);

        OkHttpClient okHttpClient=new OkHttpClient();
        final MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody=RequestBody.create(JSON,jsonStr);
        Request request=new Request.Builder().url(ApiConfig.versionInfoUrl).post(requestBody).build();
        // The call is enqueued asynchronously, so SplashConfigCallback runs on an OkHttp worker
        // thread. No ordering ties it to the two-second timer, so it may run before or after
        // navigation.
        okHttpClient.newCall(request).enqueue(new SplashConfigCallback(this));

    }


}
