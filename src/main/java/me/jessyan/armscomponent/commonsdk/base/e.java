package me.jessyan.armscomponent.commonsdk.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Members injector of BaseFragment: sets the presenter.
 */
public final class e {
    private e() {
    }

    public static <P extends IPresenter> void a(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
