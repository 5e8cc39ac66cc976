// Stand-in for MVPArms (not served): the model side of an MVP pair.
package com.jess.arms.mvp;

public interface IModel {
    /** Releases what the model holds. */
    void onDestroy();
}
