/*
 * On click, it routes from the SafetySettingActivity to the login password authentication screen
 * with no extras, and with no pwdSet check, unlike the email entry.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.util.Router;

class SafetyLoginPassClickListener implements View.OnClickListener
{
	final SafetySettingActivity activity;
	
    SafetyLoginPassClickListener (SafetySettingActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v)
    {
        Router.navigate(activity, "/app/UserAutenticationLoginPassActivity");
    }
}
