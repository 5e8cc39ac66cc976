// Stand-in for MVPArms (not served): a presenter; its screen ends it through a() (onDestroy).
package com.jess.arms.mvp;

public interface IPresenter {
    void a();
}
