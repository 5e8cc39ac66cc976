/*
 * Sets up process-wide state at startup. onCreate first records main-thread handles in static
 * fields, then runs the init steps in a fixed order: the DAO session, Umeng, the album picker, the
 * weak context reference, the shared HTTP client and the language. It ends by telling AutoSize to
 * scale from screen width. The statics keep their defaults, null or 0, until onCreate has run. The
 * static getters return those values, so callers must not read them earlier.
 */
package com.bradanor.bourse.cg.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bradanor.bourse.cg.app.config.AppConstants;
import com.bradanor.bourse.cg.app.config.DbConfig;
import com.bradanor.bourse.cg.app.database.DaoMaster;
import com.bradanor.bourse.cg.app.database.DaoSession;
import com.bradanor.bourse.cg.app.database.UpgradeOpenHelper;
import com.bradanor.bourse.cg.app.d.AppSettings;
import com.bradanor.bourse.cg.component.language.LanguageHelper;
import com.umeng.commonsdk.UMConfigure;
import com.yanzhenjie.album.Album;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.jessyan.armscomponent.commonsdk.util.i;
import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;

public class CgApplication extends BaseApplication {

    public static boolean isDebug = false;

    public static Handler getMainHandler() {
        return mainHandler;
    }


    public static int getMainThreadId() {
        return mainThreadId;
    }

    private static Handler mainHandler;
    private static Looper mainLooper;
    private static Thread mainThread;
    private static int mainThreadId;

    private static String deviceId = "YOUR_DEVICE_ID";
    private static DaoSession database;


    /**
     * Weak so the static field does not itself keep the Application alive. getContext returns null
     * before rememberContext has run, or once the referent is cleared.
     */
    private static WeakReference<Context> contextRef;

    public static Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    /**
     * Only the first call stores a reference. Later calls leave the existing one unchanged.
     */
    private void rememberContext() {
        if (contextRef == null) {
            contextRef = new WeakReference<Context>(this);
        }
    }


    private Handler uiHandler = new Handler(Looper.getMainLooper());


    // 初始化语言设置
    private void initLanguage() {
        String language = AppSettings.getInstance().getLanguage(this);
        // The stored language is applied here only below Android N (API 24). On N and later this
        // method reads the setting and does nothing with it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageHelper.setLanguage(this, language);
        }
    }

    private void initStartup() {
    }


    private void initPlugins() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public void initDatabase() {
        // The writable database is opened synchronously from onCreate, on the main thread, with no
        // cursor factory.
        SQLiteDatabase sqLiteDatabase = new UpgradeOpenHelper(getApplicationContext(), DbConfig.dbName, null).getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(sqLiteDatabase);
        // The session goes into a static field and is replaced each time initDatabase is called.
        database = daoMaster.newSession();

    }

    public void initHttpClient() {
        //设置Http配置
        OkHttpClient client =
                new OkHttpClient.Builder()
                        .pingInterval(1, TimeUnit.SECONDS)// 设置 PING 帧发送间隔
                        .build();
        // Builds a c with a(true) and this client, and hands the result of its final a() to d.a.
        me.jessyan.armscomponent.commonsdk.f.d.a(
                new me.jessyan.armscomponent.commonsdk.f.c()
                        .a(true)
                        .a(client)
                        .a());

    }

    public void initAlbum() {
        // The locale is the default captured once here at startup. AlbumImageLoader is the loader
        // the album uses for images.
        Album.initialize(com.yanzhenjie.album.AlbumConfig.newBuilder(this)
                .setAlbumLoader(new AlbumImageLoader())
                .setLocale(Locale.getDefault())
                .build());
    }


    public void initLogger() {
    }


    public void initUmeng() {
        // The channel string is "cal_" followed by AppConstants.successCode. The last argument is
        // a null push secret.
        UMConfigure.init(this,
                "YOUR_UMENG_APP_KEY",
                "cal_" + AppConstants.successCode,
                UMConfigure.DEVICE_TYPE_PHONE,
                null
        );
    }




    @Override
    public void onCreate() {
        super.onCreate();

        i.a = false;
        // new Handler() binds to the looper of the current thread. onCreate runs on the main
        // thread, so this is a main-looper handler.
        mainHandler = new Handler();
        mainLooper = getMainLooper();
        mainThread = Thread.currentThread();
        // myTid gives the kernel thread id, which is not the same number as Thread.getId().
        mainThreadId = android.os.Process.myTid();

        // rememberContext runs after initDatabase, initUmeng and initAlbum, so getContext still
        // returns null while those run. initLanguage is the last init step.
        initDatabase();
        initStartup();
        initUmeng();
        initAlbum();
        initPlugins();
        initLogger();
        rememberContext();
        initHttpClient();
        initLanguage();

        //屏幕适配
        //以宽度为基准
        AutoSizeConfig.getInstance().setBaseOnWidth(true);



    }
}
