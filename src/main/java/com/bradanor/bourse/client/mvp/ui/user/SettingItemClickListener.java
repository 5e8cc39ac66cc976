/*
 * Applies a choice from a settings picker. The activity's selectedIndex says which of six setting
 * rows is open. The chosen text is written into that row's label, and for rows 1 to 5 the position
 * pos is stored through the matching AppSettings setter, while row 6 passes pos to the activity's
 * changeLanguage.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;

import com.bradanor.bourse.cg.app.d.AppSettings;
import com.bradanor.bourse.cg.app.c.ValueListener;

class SettingItemClickListener implements ValueListener {

    final CustomSettingActivity activity;

    SettingItemClickListener(CustomSettingActivity customSettingActivity) {
        this.activity = customSettingActivity;
    }

    @Override
    public void onValueChanged(int pos, Object object) {
        // Null or empty text ends the call with no change, leaving both the label and the stored
        // setting untouched.
        if (object != null) {
            // The cast assumes the picker passes a String; any other non-null type throws
            // ClassCastException.
            String text = (String) object;
            if (!TextUtils.isEmpty(text)) {
                me.jessyan.armscomponent.commonsdk.e.i.b("点击的item响应信息 pos == " + pos + ",text==" + text);
                // A selectedIndex outside 1 to 6 matches no case, so nothing is updated. For
                // example, selectedIndex 3 with pos 2 shows the text in valueLabel3 and calls
                // setDefaultMoney with 2.
                switch (activity.selectedIndex) {
                    case 1:
                        activity.valueLabel1.setText(text);
                        AppSettings.getInstance().setIconVisible(activity, pos);
                        break;

                    case 2:
                        activity.valueLabel2.setText(text);
                        AppSettings.getInstance().setQuoteCurrency(activity, pos);
                        break;

                    case 3:
                        activity.valueLabel3.setText(text);
                        AppSettings.getInstance().setDefaultMoney(activity, pos);
                        break;

                    case 4:
                        activity.valueLabel4.setText(text);
                        AppSettings.getInstance().setDigitalAndLegal(activity, pos);
                        break;

                    case 5:
                        activity.valueLabel5.setText(text);
                        AppSettings.getInstance().setPriceChangeColor(activity, pos);
                        break;

                    case 6:
                        activity.valueLabel6.setText(text);
                        activity.changeLanguage(pos);
                        break;

                }
            }
        }
    }
}
