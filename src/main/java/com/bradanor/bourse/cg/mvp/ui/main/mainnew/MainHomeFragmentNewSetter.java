/*
 * Static helpers that assign dependencies straight into MainHomeFragmentNew fields.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.mvp.adapter.UserAdapter;
import com.bradanor.bourse.cg.mvp.presenter.SocketPresenter;

public final class MainHomeFragmentNewSetter {

    /**
     * Despite its name, this stores the UserAdapter argument into userAdapter.
     */
    public static void setPresenter(final MainHomeFragmentNew fragment, final UserAdapter listAdapter) {
        fragment.userAdapter = listAdapter;
    }

    public static void setSocketPresenter(final MainHomeFragmentNew userFragment, final SocketPresenter socketPresenter) {
        userFragment.socketPresenter = socketPresenter;
    }
}
