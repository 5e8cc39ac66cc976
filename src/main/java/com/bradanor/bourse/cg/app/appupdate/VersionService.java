/*
 * Android service that downloads an update APK and shows its progress in a notification. onCreate
 * posts the initial 0% notification, and onStartCommand stores the URL from the "download_apkurl"
 * extra and creates the binder. Clients then call DownloadBinder.startDownloadThread, which runs
 * DownloadTask on a new thread. The task and UpdateHandler share this object's package-visible
 * fields for byte counts, progress and stop flags. When the download ends, the handler cancels
 * notification 0 and stops the service.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;

import com.dadada.cal.R;

public class VersionService extends Service {

    Context context = this;

    private DownloadBinder binder;

    /**
     * Static so the dialog's installer can find the file after the download task sets it; null
     * until a download has begun writing.
     */
    public static String apkPath;
    String downloadUrl = "";
    NotificationManager notifyManager;
    private NotificationCompat.Builder notifyBuilder;

    Thread downloadThread;

    int totalBytes;
    int downloadedBytes;
    int progress;
    int lastProgress = 0;
    /**
     * Checked by DownloadTask after each chunk, set by the handler on completion or error, and
     * cleared by restartDownload.
     */
    boolean finished;  //用于中断下载
    boolean cancelled = false;

    ProgressListener listener;


    /**
     * Last value shown in the notification, used to skip repeated updates.
     */
    private int notifiedProgress = 0;

    /**
     * Bound to the thread that constructs the service, so messages posted from the download thread
     * are handled there.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new UpdateHandler(this);

    private Runnable downloadTask = new DownloadTask(this);


    /**
     * 重新开始下载
     */
    final void restartDownload() {
        finished = false;
        startDownload();
    }

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        // Notification channels exist only from Android O; on older versions NotificationCompat
        // ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "下载提醒";
            String description = "显示下载过程及进度";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("cg_notify", name, importance);
            channel.setDescription(description);
            notifyManager.createNotificationChannel(channel);
        }
    }

    /**
     * 开始下载
     */
    private void startDownload() {
        downloadThread = new Thread(downloadTask);
        downloadThread.start();
    }

    /**
     * 完成时通知回调函数
     */
    final void notifyFinish() {
        // Passes "finish" with null counts as the end signal to clients; a listener must have been
        // set by then.
        listener.onProgress("finish", null, null);
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Null until onStartCommand has run, so the service must be started before clients bind to
        // it.
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        showNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 显示通知
     */
    public void showNotification() {
        try {
            notifyBuilder = new NotificationCompat.Builder(context, "cg_notify")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("0 %")
                    .setContentTitle("版本更新")
                    .setProgress(100, 0, false);
            notifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            createNotificationChannel();

            notifyManager.notify(0, notifyBuilder.build());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新通知栏显示下载进度
     * @param progress
     */
    public void updateProgress(long progress) {
        // Notifies only on an increase: after 40, a second 40 is skipped and 41 updates. The
        // stored value is overwritten either way.
        if (notifiedProgress < (int) progress) {
            notifyBuilder.setContentText(progress + " %");
            notifyBuilder.setProgress(100, (int) progress, false);
            notifyManager.notify(0, notifyBuilder.build());
        }
        notifiedProgress = (int) progress;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        me.jessyan.armscomponent.commonsdk.e.i.b("----------------------VersonService---------onStartCommand----" + (intent == null));
        // With a null intent the URL stays the empty string; a missing extra gives null instead.
        String stringExtra = "";
        if (intent != null) {
            stringExtra = intent.getStringExtra("download_apkurl");
        }

        me.jessyan.armscomponent.commonsdk.e.i.b("----------------------VersonService---------onStartCommand----" + stringExtra);

        downloadUrl = stringExtra;
        this.binder = new DownloadBinder(this);

        // A blank Message has what 0, which falls to the handler's default branch.
        handler.handleMessage(new Message());

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
