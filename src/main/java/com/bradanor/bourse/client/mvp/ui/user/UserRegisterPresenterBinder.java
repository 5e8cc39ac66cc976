/*
 * Static helper that assigns the given DealPresenter to a UserRegisterActivity's dealPresenter
 * field, with no null check on either argument.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.bradanor.bourse.cg.mvp.presenter.DealPresenter;

/**
 * 为注册页注入 DealPresenter
 */
public final class UserRegisterPresenterBinder {
    public static void setPresenter(UserRegisterActivity activity, DealPresenter presenter) {
        activity.dealPresenter = presenter;
    }
}
