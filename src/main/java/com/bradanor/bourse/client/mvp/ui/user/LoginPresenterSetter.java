/*
 * Static helper that stores a DealPresenter into the login activity's dealPresenter field, so code
 * outside the class can set it.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.bradanor.bourse.cg.mvp.presenter.DealPresenter;

public final class LoginPresenterSetter {

    public static void setPresenter(UserLoginActivity userLoginActivity, DealPresenter dealPresenter) {
        userLoginActivity.dealPresenter = dealPresenter;
    }

}
