/*
 * Static helpers for parsing numbers with fallbacks, formatting decimals and dates, opening the
 * app's store page and setting a TextView's right-hand icon. openAppStore builds its intent with
 * getMarketIntent and checks it with isIntentUnresolvable before starting it, showing an error
 * toast on either failure.
 */
package com.bradanor.bourse.cg.app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.CgApplication;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 *    desc   : app工具类
 * </pre>
 */
public class AppUtils {

    /**
     * Null, empty or unparsable text returns def; for example "12" gives 12, while "1.5" or "abc"
     * give def.
     */
    public static int parseIntOrDefault(String text, int def) {
        try {
            return TextUtils.isEmpty(text) ? def : Integer.parseInt(text);
        } catch (Exception e) {
            return def;
        }
    }

    public static Intent getMarketIntent(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Same fallback rule as parseIntOrDefault, but each failure path first calls i.b with a
     * message naming the input; the result is boxed.
     */
    public static Double parseDoubleOrDefault(String text, double def) {
        try {
            if (TextUtils.isEmpty(text)) {
                me.jessyan.armscomponent.commonsdk.e.i.b("parseDouble null");
                return def;
            }

            return Double.parseDouble(text);
        } catch (NumberFormatException e1) {
            me.jessyan.armscomponent.commonsdk.e.i.b("parseDouble e1 == " + text + "," + e1.toString());
        } catch (Exception e2) {
            me.jessyan.armscomponent.commonsdk.e.i.b("parseDouble e2 == " + text + "," + e2.toString());
        }
        return def;
    }

    /**
     * Uses the default locale's symbols and HALF_EVEN rounding with 2 to decimalDigits fraction
     * digits: (1234.5, 4) gives "1234.50", (1.23456, 4) gives "1.2346". A decimalDigits below 2
     * also lowers the minimum, so (1.5, 0) gives "2".
     */
    public static String formatDecimal(double value, int decimalDigits) {
        DecimalFormat df = new DecimalFormat();
        df.setGroupingUsed(false); //去掉*1000*分隔点
        df.setMinimumFractionDigits(2);//小数位数
        df.setMaximumFractionDigits(decimalDigits);
        return df.format(value);//返回的是String类型
    }

    public static String formatDate(Long l, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(l));//返回的是String类型
    }

    /**
     * Falls through to the error toast when no activity matches or startActivity throws; the
     * return skips the toast on success.
     */
    public static void openAppStore(Activity context) {
        Intent intent = AppUtils.getMarketIntent(context);
        if (AppUtils.isIntentUnresolvable(context, intent)) {
        } else {
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException ex) {
            }
        }
        ToastUtils.toastDefault("跳转应用商店错误!");
    }

    public static void setRightDrawable(TextView view, @DrawableRes int drawable) {
        setRightDrawableWithPadding(view, drawable, 10);
    }

    //设置TextView右边图标
    public static void setRightDrawableWithPadding(TextView view, @DrawableRes int drawable, int padding) {
        // setCompoundDrawables needs bounds already set, so they take the drawable's minimum size;
        // padding at or below zero leaves the current padding unchanged.
        Drawable rightDrawable = ContextCompat.getDrawable(CgApplication.getContext(), drawable);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, rightDrawable, null);
        if (padding > 0) {
            view.setCompoundDrawablePadding(com.jess.arms.c.a_2.a(CgApplication.getContext(), (float) padding));
        }
    }

    public static boolean isIntentUnresolvable( Context context, Intent intent) {
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        return list == null || list.size() <= 0;
    }
}
