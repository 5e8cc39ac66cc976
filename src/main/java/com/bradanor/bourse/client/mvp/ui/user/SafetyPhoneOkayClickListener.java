/*
 * On click, it routes to the phone authentication screen and then finishes
 * SafetyPhoneOkayActivity, so going back does not return to this confirmation screen.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.util.Router;

class SafetyPhoneOkayClickListener implements View.OnClickListener
{
	final SafetyPhoneOkayActivity activity;
	
    SafetyPhoneOkayClickListener (SafetyPhoneOkayActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v)
    {
        Router.navigate(activity, "/app/UserAutenticationPhoneActivity");
        activity.finish();
    }
}
