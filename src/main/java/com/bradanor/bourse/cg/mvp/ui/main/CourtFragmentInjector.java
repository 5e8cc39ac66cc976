/*
 * Static setters that inject a UserAdapter and a SocketPresenter into a CourtFragment by writing
 * its package-visible fields directly.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import com.bradanor.bourse.cg.mvp.adapter.UserAdapter;
import com.bradanor.bourse.cg.mvp.presenter.SocketPresenter;

public final class CourtFragmentInjector {

  public static void setPresenter(CourtFragment instance, UserAdapter presenter) {
    instance.tickerAdapter = presenter;
  }

  public static void setSocketPresenter(CourtFragment instance, SocketPresenter presenter) {
    instance.socketPresenter = presenter;
  }
}
