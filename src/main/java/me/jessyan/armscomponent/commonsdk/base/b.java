package me.jessyan.armscomponent.commonsdk.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Members injector of BaseActivity: sets the presenter.
 */
public final class b {
    private b() {
    }

    public static <P extends IPresenter> void a(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
