/*
 * Process-wide store for display preferences, kept in SharedPrefs under fixed keys with typed
 * getters and setters. The setters for icon visibility, quote currency, default unit, decimal
 * precision and price-change colour write the value and then call notifyListeners with codes 1 to
 * 5 in that order. setLanguage and the single-precision setters write without notifying. Several
 * getters map the stored int to a display value, falling back to a default for any unknown code.
 */
package com.bradanor.bourse.cg.app.d;

import android.content.Context;

import com.bradanor.bourse.cg.app.c.SettingListener;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

public class AppSettings {


    /**
     * Plain list with no locking. notifyListeners iterates it directly, so a listener that adds or
     * removes itself inside onSettingChanged makes the loop throw ConcurrentModificationException.
     */
    private List<SettingListener> listeners = new ArrayList<SettingListener>();


    private static AppSettings instance;

    /**
     * Created on first call and shared afterwards.
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    /**
     * The context argument is ignored; prefs always come from ResourceUtils.getAppContext().
     */
    public SharedPrefs getPrefs(Context context) {
        return SharedPrefs.getInstance(ResourceUtils.getAppContext());
    }


    public void setIconVisible(Context context, int visible) {
        SharedPrefs prefs = getPrefs(context);
        prefs.putInt("sp_icon_visible", visible);
        notifyListeners(1);
    }

    public void setLanguage(Context context, String lang) {
        SharedPrefs prefs = getPrefs(context);
        prefs.putString("sp_language", lang);
    }

    public void setQuoteCurrency(Context context, int currency) {
        SharedPrefs prefs = getPrefs(context);
        prefs.putInt("sp_quote_currency", currency);
        notifyListeners(2);
    }

    /**
     * 默认单位改变 之后发出通知
     */
    public void setDefaultMoney(Context context, int unit) {
        SharedPrefs prefs = getPrefs(context);
        prefs.putInt("sp_default_money", unit);
        notifyListeners(3);
    }

    /**
     * 法币与数字货币精度改变 之后发出通知
     */
    public void setDigitalAndLegal(Context context, int main) {

        // Both precisions get the same value, and a single notification follows both writes.
        setLegalDecimal(context, main);
        setDigitalDecimal(context, main);

        notifyListeners(4);

    }

    public void setDigitalDecimal(Context context, int digital) {
        SharedPrefs prefs = getPrefs(context);

        prefs.putInt("sp_digital_decimal", digital);
    }

    public void setLegalDecimal(Context context, int legal) {
        SharedPrefs prefs = getPrefs(context);

        prefs.putInt("sp_legal_decimal", legal);
    }

    public void setPriceChangeColor(Context context, int color) {
        SharedPrefs prefs = getPrefs(context);
        prefs.putInt("sp_price_change_color", color);

        notifyListeners(5);
    }

    /**
     * A stored 0 is the first option, show. The default of 1 is hide.
     */
    public boolean isIconShown(Context context) {
        return getIconVisible(context) == 0;
    }

    public void notifyListeners(int type) {
        // Listeners are called synchronously on the caller's thread, in the order they were added.
        for (SettingListener l : listeners) {
            l.onSettingChanged(type);
        }
    }

    public void addListener(SettingListener l) {
        listeners.add(l);
    }

    public void removeListener(SettingListener l) {
        listeners.remove(l);
    }

    public int getIconVisible(Context context) {
        return getPrefs(context).getInt("sp_icon_visible", 1);
    }

    public int getQuoteCurrency(Context context) {
        return getPrefs(context).getInt("sp_quote_currency", 0);
    }

    /**
     * 获取当前报价单位
     */
    public String getCurrencyCode(Context context) {
        int currency = getQuoteCurrency(context);
        // Stored 0, the default, and any code outside 1 to 5 fall through to CNY.
        if (currency == 1) {
            return "USD";
        } else if (currency == 2) {
            return "HKD";
        } else if (currency == 3) {
            return "BTC";
        } else if (currency == 4) {
            return "ETH";
        } else if (currency == 5) {
            return "USDT";
        }
        return "CNY";
    }

    /**
     * 获取默认单位
     */
    public int getDefaultMoney(Context context) {
        return getPrefs(context).getInt("sp_default_money", 0);
    }

    /**
     * 默认单位对应的倍数
     */
    public String getDefaultMoneyUnit(Context context) {
        int unit = getDefaultMoney(context);
        // Returns the multiplier as text: stored 3 gives 1000, and unknown codes give 1.
        if (unit == 1) {
            return "10";
        } else if (unit == 2) {
            return "100";
        } else if (unit == 3) {
            return "1000";
        } else if (unit == 4) {
            return "10000";
        }
        return "1";
    }

    public int getLegalDecimal(Context context) {
        return getPrefs(context).getInt("sp_legal_decimal", 2);
    }

    /**
     * 获取 法币精度对应的小数位数
     */
    public int getLegalDecimalPlaces(Context context) {
        // The stored precision code doubles into decimal places: 1 gives 2, 2 gives 4, 3 gives 6,
        // and anything else gives 0. With the default code 2, this returns 4.
        int mExchangeRate = 0;
        int ratePre = getLegalDecimal(context);
        if (ratePre == 1) {
            mExchangeRate = 2;
        } else if (ratePre == 2) {
            mExchangeRate = 4;
        } else if (ratePre == 3) {
            mExchangeRate = 6;
        }
        return mExchangeRate;
    }

    /**
     * 默认涨跌色
     */
    public int getPriceChangeColor(Context context) {
        // Defaults to 0 when no colour has been saved.
        int color = getPrefs(context).getInt("sp_price_change_color", 0);

        return color;
    }


    public String getLanguage(Context context) {
        SharedPrefs prefs = getPrefs(context);

        return prefs.getString("sp_language", "");
    }


}
