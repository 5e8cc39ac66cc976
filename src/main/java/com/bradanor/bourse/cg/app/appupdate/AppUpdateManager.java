/*
 * Checks a server for a newer app version and guides the user through getting it. checkUpdate runs
 * its guards, then postUpdateRequest posts the app's identity as JSON. UpdateCallback has
 * parseUpdateInfo read the reply off the main thread and hands the result to handleUpdateInfo on
 * the main thread. When the server version is higher, showUpdateDialog opens an UpdateDialog whose
 * confirm button calls executeAction, which either opens the browser or starts and binds
 * VersionService. Download progress returns through progressListener and handler into the dialog,
 * and a finished download leads to showBrowserFallbackDialog.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bradanor.bourse.cg.app.CgApplication;
import com.bradanor.bourse.cg.app.bean.UpdateInfo;
import com.bradanor.bourse.cg.app.config.AppConstants;
import com.bradanor.bourse.cg.app.parser.BaseJsonParser;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.util.DeviceUtils;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.armscomponent.commonsdk.util.NetworkUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 版本更新管理类
 */
public class AppUpdateManager {

    /**
     * Used for network checks, resources, dialogs and starting activities and the service;
     * startDownloadService does nothing while it is null.
     */
    Context context;

    /**
     * 记录后台下载状态
     */
    public static boolean cancelled;
    /**
     * 提示更新对话框
     */
    UpdateDialog dialog = null;
    /**
     * 为true时不提示已是最新版
     */
    private boolean forced = false;
    /**
     * 是否正在请求版本更新检测
     */
    boolean requesting = false;
    /**
     * 对话框按键监听事件
     */
    DialogInterface.OnKeyListener keyListener = null;

    /**
     * 版本更新service
     */
    DownloadBinder downloadService;
    /**
     * Set true on bind and false on disconnect by UpdateServiceConnection.
     */
    boolean serviceConnected;
    // 下载URL地址
    String apkUrl = "";
    /**
     * 监听器
     */
    ProgressListener progressListener = new ProgressListenerImpl(this);

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /**
     * ProgressHandler calls the no-argument Handler constructor, so it binds to the Looper of the
     * thread that builds this manager. That thread must have a Looper, and progress messages are
     * delivered on it.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new ProgressHandler(this);

    /**
     * Passed to bindService in startDownloadService; on connect it hands progressListener to the
     * download binder and starts the download.
     */
    ServiceConnection serviceConnection = new UpdateServiceConnection(this);

    /**
     * 显示打开浏览器对话框
     */
    final void showBrowserFallbackDialog() {
        // 安装新的安装包
        if (!new ApkInstaller(context, VersionService.apkPath).install()) {
            // The browser is offered only when handleUpdateInfo recorded a download URL; otherwise
            // a failed install shows nothing.
            if (!TextUtils.isEmpty(apkUrl)) {
                new AlertDialog.Builder(context).setCancelable(false)
                    .setTitle("安装失败, 是否跳转浏览器下载")
                    .setPositiveButton("确定", new BrowserOpenListener2(this))
                    .show();
            }
        }
    }

    /**
     * 处理更新逻辑
     *
     * @param info 数据
     */
    void handleUpdateInfo(UpdateInfo info) {
        Logger.debug((Object) ("AppUpdateInfo == " + info));
        if (info.isUpdateEnabled() == false) {
            Logger.debug((Object) "强制更新App功能未开启");
            return;
        }
        // Kept for the browser fallback after a failed install.
        apkUrl = info.getDownloadUrl();
        String newVersion = info.getVersion();
        // Versions are compared by deleting the dots and reading the rest as one integer. For
        // example, server "2.1.0" gives 210 and installed "2.0.5" gives 205, so 205 < 210 shows
        // the dialog. Any character other than digits and dots makes parseInt throw
        // NumberFormatException.
        int latestVersion = Integer.parseInt(newVersion.replace(".", ""));
        int currentVersion = Integer.parseInt(DeviceUtils.getVersionName(context).replace(".", ""));
        if (currentVersion < latestVersion && !TextUtils.isEmpty(info.getDownloadUrl())) {
            showUpdateDialog(info);
        } else {
            // forced, stored by checkUpdate, suppresses the up-to-date toast.
            if (!forced) {
                ToastUtils.toastDefault("你安装的已经是最新版了!");
            }
        }
    }

    /**
     * 用json的方式发送请求，请求apk更新信息
     *
     * @param url 请求链接
     */
    private void postUpdateRequest(String url) {
        // An empty url sends nothing.
        if (!TextUtils.isEmpty(url)) {
            Map<String, String> infoMap = new HashMap<>();
            String versionName = DeviceUtils.getVersionName(context);
            String packageName = context.getPackageName();
            Log.e("SplashJsonTag","packageName ==" + packageName + "======Version======" + versionName);
            //商城标识字段
            infoMap.put("marketName", AppConstants.appName);
            infoMap.put("channel", "" + AppConstants.successCode );
            infoMap.put("marketVersion", "" + versionName);
            infoMap.put("packageName", "" + packageName);
            infoMap.put("systemName", "android");

            JSONObject jsonObject = new JSONObject();
            jsonObject.putAll(infoMap); // map的值有String
            String json = JSON.toJSONString(infoMap, SerializerFeature.WriteMapNullValue); //toJSONString 是可选的，默认情况下存在NULL的键值对不会被转换
            OkHttpClient okHttpClient = new OkHttpClient();
            MediaType JSON = MediaType.parse("application/json");

            RequestBody body = RequestBody.create(JSON, json);
            Request request = new Request.Builder().url(url).post(body).build();
            // The call runs asynchronously; UpdateCallback clears requesting on success and on
            // failure and parses the reply.
            okHttpClient.newCall(request).enqueue(new UpdateCallback(this));
        }
    }

    private void showUpdateDialog(UpdateInfo info) {
        String updateInfo = info.getVersionInfo();
        CharSequence message;
        // versionInfo is preferred and rendered as HTML; the two-argument fromHtml exists only
        // from API 24, so older systems use the one-argument form.
        if (TextUtils.isEmpty(updateInfo)) {
            message = info.getDescription();
        } else {
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
                message = Html.fromHtml(updateInfo, Html.FROM_HTML_MODE_LEGACY);
            } else {
                message = Html.fromHtml(updateInfo);
            }
        }
        // A forced update makes the dialog non-cancelable and is passed to setDownloadOnConfirm;
        // keyListener comes from checkUpdate.
        boolean force = info.isForce();
        dialog = new UpdateDialog(context).build().setCancelable2(!force).setCanceledOnTouchOutside(false).setDownloadOnConfirm(force).setButtonMode(info.getUpdateType()).setFallbackUrl(info.getDownloadUrl()).setOnKeyListener(keyListener).setVersion("V" + info.getVersion()).setMessage(message).
            setConfirmButton(context.getResources().getString(R.string.txt_now_update), new UpdateClickListener(this, info, force));
        dialog.show2();
    }

    /**
     * Type 1 opens downloadAddress with ACTION_VIEW. Type 2 starts the download unless the dialog
     * reports it already finished. Any other type does nothing, and force only changes the log
     * line.
     */
    void executeAction(boolean force, int type, String downloadAddress) {
        if (force) {
            Logger.info("executeAction11 === " + type  );
            switch (type) {
                case 1:
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(downloadAddress));
                    context.startActivity(browserIntent);
                    break;
                case 2:
                    if(dialog!=null && dialog.isDownloadFinished()){
                        return;
                    }
                    cancelled = false;
                    startDownloadService(downloadAddress);
                    break;
            }
        } else {
            Logger.info("executeAction22 === " + type  );
            switch (type) {
                case 1:
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(downloadAddress));
                    context.startActivity(browserIntent);
                    break;
                case 2:
                    if(dialog!=null && dialog.isDownloadFinished()){
                        return;
                    }
                    cancelled = false;
                    startDownloadService(downloadAddress);
                    break;
            }
        }
    }

    /**
     * 用于解析更新信息
     */
    UpdateInfo parseUpdateInfo(String result) {
        // The reply is expected as {"data":[{"force":{...}}]}, and only the first array element is
        // read. A missing data or force, an empty array, malformed JSON or any other exception
        // yields null, which UpdateSubscriber turns into an error.
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject(result);
            JSONArray array = BaseJsonParser.getArraySafe("data", jsonObject);
            if(array == null) return null;
            jsonObject = BaseJsonParser.getObjectSafe("force", array.getJSONObject(0));
            if(jsonObject == null) return null;
            Logger.debug(jsonObject.toString());

            // Marks the check as done as soon as a force object is found, so checkUpdate refuses
            // every later request, even if a later step here fails.
            CgApplication.isDebug = true;
            boolean forceUpdateFlag = BaseJsonParser.getBooleanSafe("forceUpdateFlag", jsonObject);
            String version = BaseJsonParser.getStringSafe("version", jsonObject);
            String versionInfo = BaseJsonParser.getStringSafe("forceVersionInfo", jsonObject);
            // update_type defaults to 2, the download path in executeAction, when absent.
            int type = BaseJsonParser.getIntSafe("update_type", jsonObject, 2);
            String downloadAddress = BaseJsonParser.getStringSafe("forceDownLoadAddr", jsonObject);
            String okayText = BaseJsonParser.getStringSafe("okay_text", jsonObject);
            if (TextUtils.isEmpty(okayText)) {
                okayText = context.getResources().getString(R.string.ok);
            }
            String cancelText = BaseJsonParser.getStringSafe("cancel_text", jsonObject);
            if (TextUtils.isEmpty(cancelText)) {
                cancelText = context.getResources().getString(R.string.cancel);
            }
            UpdateInfo info = new UpdateInfo(forceUpdateFlag, true, version, "", versionInfo, type, downloadAddress, okayText, cancelText);
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 启动下载服务
     */
    private void startDownloadService(String address) {
        if (context == null)
            return;
        // The service is first started, then bound. Starting keeps it running apart from the
        // binding, and binding delivers the DownloadBinder to UpdateServiceConnection, which
        // starts the download thread.
        Intent service = new Intent(context, VersionService.class);
        service.putExtra("download_apkurl", address);
        service.setAction("com.bradanor.bourse.cg.app.appupdate.VersionService");
        service.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startService(service);
        context.bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * api：检测版本更新
     */
    public void checkUpdate(boolean forced, String url, DialogInterface.OnKeyListener listener) {

        // Both values are stored before the guards, so they take effect even when this call
        // returns early.
        this.forced = forced;
        this.keyListener = listener;

        // The guards run in order: no network, a check that already found update data, then a
        // request still in flight. Each one logs and returns.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Logger.info("******APK更新请求失败******网络不可用");
            return;
        }

        // 已经请求过接口
        if (CgApplication.isDebug) {
            Logger.info("******APK更新请求失败******已经请求过接口");
            return;
        }
        // 正在请求中
        if (requesting) {
            Logger.info("******APK更新请求失败*****正在请求");
            return;
        }
        // Set before sending, so a second call during the request is rejected.
        requesting = true;
        Logger.info("changeVersion url == " + url);
        postUpdateRequest(url);
    }

}
