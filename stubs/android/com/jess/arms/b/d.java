// Stand-in for MVPArms (not served): AppManager, keeps the activities that are alive, newest last.
package com.jess.arms.b;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class d {
    static d instance;
    final List<Activity> activities = new ArrayList<>();

    public d() {
        instance = this;
    }

    public void add(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /** The activity shown last, or null. */
    public static Activity top() {
        return instance == null || instance.activities.isEmpty() ? null
                : instance.activities.get(instance.activities.size() - 1);
    }
}
