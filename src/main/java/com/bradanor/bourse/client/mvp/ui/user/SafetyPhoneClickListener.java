/*
 * On click, it routes from the SafetySettingActivity to SafetyPhoneOkayActivity with no bundle and
 * no pwdSet check; the setting screen is not finished.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.util.Router;

class SafetyPhoneClickListener implements View.OnClickListener
{
	final SafetySettingActivity activity;
	
    SafetyPhoneClickListener (SafetySettingActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v)
    {
        Router.navigate(activity, "/app/SafetyPhoneOkayActivity");
    }
}
