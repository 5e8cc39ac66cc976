// Stand-in for MVPArms (not served): App, the Application that hands out the app component.
package com.jess.arms.a;

public interface a_2 {
    /** getAppComponent */
    com.jess.arms.di.a.a_2 a();
}
