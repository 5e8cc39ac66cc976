// Stand-in for MVPArms (not served): ArmsUtils (obfuscated name).
package com.jess.arms.c;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** dip2px */
    public static int a(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** getScreenWidth */
    public static int b(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** getScreenHeidth */
    public static int c(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** findViewByName: the view of the activity whose id resource has this name, or null */
    @SuppressWarnings("unchecked")
    public static <T extends View> T a(Context context, Activity activity, String viewName) {
        int id = context.getResources().getIdentifier(viewName, "id", context.getPackageName());
        return id == 0 ? null : (T) activity.findViewById(id);
    }

    /** snackbarText: shows the text on the activity in front */
    public static void a(String text) {
        Activity top = com.jess.arms.b.d.top();
        if (top != null) {
            Snackbar.make(top.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }

    /** obtainAppComponentFromContext */
    public static com.jess.arms.di.a.a_2 d(Context context) {
        f.a(context, "%s cannot be null", new Object[]{Context.class.getName()});
        f.a(context.getApplicationContext() instanceof com.jess.arms.a.a_2, "%s must be implements %s",
                new Object[]{context.getApplicationContext().getClass().getName(), com.jess.arms.a.a_2.class.getName()});
        return ((com.jess.arms.a.a_2) context.getApplicationContext()).a();
    }
}
