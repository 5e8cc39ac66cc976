/*
 * Implements ActivityComponent: the constructor builds every provider once from the Builder, and
 * each inject method then pulls presenters from those providers into the target screen.
 * Pass-through providers read shared objects from the a_2 dependency. For each of the user, deal
 * and socket stacks, a model provider, a service provider, a module-supplied view provider and a
 * presenter provider are chained. Each of these is wrapped in DoubleCheck, so it creates its
 * object at most once per component. As a result, every screen injected by one component instance
 * receives the same presenter instances.
 */
package com.bradanor.bourse.cg.di;

import com.bradanor.bourse.cg.di.module.DealViewFactory;
import com.bradanor.bourse.cg.di.module.SocketModule;
import com.bradanor.bourse.cg.di.module.SocketViewFactory;
import com.bradanor.bourse.cg.di.module.UserViewFactory;
import com.bradanor.bourse.cg.mvp.callback.DealContract;
import com.bradanor.bourse.cg.mvp.callback.BaseView;
import com.bradanor.bourse.cg.mvp.callback.SocketContract;
import com.bradanor.bourse.cg.mvp.callback.SocketView;
import com.bradanor.bourse.cg.mvp.callback.UserContract;
import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.model.DealModel;
import com.bradanor.bourse.cg.mvp.model.DealModelFactory;
import com.bradanor.bourse.cg.mvp.model.SocketModel;
import com.bradanor.bourse.cg.mvp.model.SocketModelFactory;
import com.bradanor.bourse.cg.mvp.model.UserModel;
import com.bradanor.bourse.cg.mvp.model.UserModelFactory;
import com.bradanor.bourse.cg.mvp.presenter.DealPresenter;
import com.bradanor.bourse.cg.mvp.presenter.DealPresenterFactory;
import com.bradanor.bourse.cg.mvp.presenter.SocketPresenter;
import com.bradanor.bourse.cg.mvp.presenter.SocketPresenterFactory;
import com.bradanor.bourse.cg.mvp.presenter.UserPresenter;
import com.bradanor.bourse.cg.mvp.presenter.UserPresenterFactory;
import com.bradanor.bourse.cg.mvp.ui.main.CourtFragment;
import com.bradanor.bourse.cg.mvp.ui.main.CourtFragmentInjector;
import com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainHomeFragmentNew;
import com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainHomeFragmentNewSetter;
import com.bradanor.bourse.client.mvp.ui.user.LoginPresenterSetter;
import com.bradanor.bourse.client.mvp.ui.user.UserLoginActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserRegisterActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserRegisterPresenterBinder;
import com.bradanor.bourse.client.mvp.ui.user.UserSocketTestActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<UserContract> userServiceProvider;

  private Provider<ContractView> userApiProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private Provider<DealModel> dealModelProvider;

  private Provider<DealContract> dealServiceProvider;

  private Provider<BaseView> dealApiProvider;

  private Provider<DealPresenter> dealPresenterProvider;

  /**
   * Kept so the two fragment injectors can call proxyProvideSocketPresenter on it directly at each
   * injection.
   */
  private SocketModule homeModule;

  private Provider<SocketModel> socketModelProvider;

  private Provider<SocketContract> socketServiceProvider;

  private Provider<SocketView> socketApiProvider;

  private Provider<SocketPresenter> socketPresenterProvider;

  DaggerActivityComponent(Builder builder) {  
    initialize(builder);
  }
  
  /**
   * Builder's constructor is package-private, so outside this package this is how a Builder is
   * obtained; call build() on it after setting all four inputs.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are created in dependency order: each factory receives providers built on earlier
   * lines, so moving a line above the ones it reads would pass null into that factory. The raw
   * Provider casts below are why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.userModelProvider = DoubleCheck.provider(UserModelFactory.create((Provider) repositoryManagerProvider, (Provider) gsonProvider, applicationProvider));
    // This UserModelFactory is the one in the module package, written in full because the
    // model-package class with the same simple name is imported. It produces the UserContract from
    // appModule and the cached UserModel.
    this.userServiceProvider = DoubleCheck.provider(com.bradanor.bourse.cg.di.module.UserModelFactory.create(builder.appModule, userModelProvider));
    this.userApiProvider = DoubleCheck.provider(UserViewFactory.create(builder.appModule));
    // These three providers are not wrapped in DoubleCheck, so every get() asks appComponent
    // again; all three presenter factories share them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.userPresenterProvider = DoubleCheck.provider(UserPresenterFactory.create(userServiceProvider, userApiProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.dealModelProvider = DoubleCheck.provider(DealModelFactory.create((Provider) repositoryManagerProvider, (Provider) gsonProvider, applicationProvider));
    this.dealServiceProvider = DoubleCheck.provider(com.bradanor.bourse.cg.di.module.DealModelFactory.create(builder.dealModule, dealModelProvider));
    this.dealApiProvider = DoubleCheck.provider(DealViewFactory.create(builder.dealModule));
    this.dealPresenterProvider = DoubleCheck.provider(DealPresenterFactory.create(dealServiceProvider, dealApiProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.homeModule = builder.homeModule;
    this.socketModelProvider = DoubleCheck.provider(SocketModelFactory.create((Provider) repositoryManagerProvider, (Provider) gsonProvider, applicationProvider));
    this.socketServiceProvider = DoubleCheck.provider(com.bradanor.bourse.cg.di.module.SocketModelFactory.create(builder.homeModule, socketModelProvider));
    this.socketApiProvider = DoubleCheck.provider(SocketViewFactory.create(builder.homeModule));
    this.socketPresenterProvider = DoubleCheck.provider(SocketPresenterFactory.create(socketServiceProvider, socketApiProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Hands the cached user presenter to commonsdk.base.e.a, then sets a value produced from
   * homeModule, and finally the cached socket presenter. A second injection gets the same user and
   * socket presenters but a value produced again from homeModule.
   */
  private CourtFragment injectCourtFragment(CourtFragment instance) {
    me.jessyan.armscomponent.commonsdk.base.e.a(instance, userPresenterProvider.get());
    // Unlike the presenters, the adapter is not wrapped in DoubleCheck here.
    CourtFragmentInjector.setPresenter(instance, com.bradanor.bourse.cg.di.module.SocketPresenterFactory.proxyProvideSocketPresenter(homeModule));
    CourtFragmentInjector.setSocketPresenter(instance, socketPresenterProvider.get());
    return instance;
  }

  /**
   * Same three steps as injectCourtFragment, using MainHomeFragmentNewSetter for the last two.
   */
  private MainHomeFragmentNew injectMainHomeFragmentNew(MainHomeFragmentNew instance) {
    me.jessyan.armscomponent.commonsdk.base.e.a(instance, userPresenterProvider.get());
    MainHomeFragmentNewSetter.setPresenter(instance, com.bradanor.bourse.cg.di.module.SocketPresenterFactory.proxyProvideSocketPresenter(homeModule));
    MainHomeFragmentNewSetter.setSocketPresenter(instance, socketPresenterProvider.get());
    return instance;
  }

  /**
   * The activity receives the cached user presenter through commonsdk.base.b.a and the cached deal
   * presenter through LoginPresenterSetter, so it holds both.
   */
  private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
    me.jessyan.armscomponent.commonsdk.base.b.a(instance, userPresenterProvider.get());
    LoginPresenterSetter.setPresenter(instance, dealPresenterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the login activity, with UserRegisterPresenterBinder setting the deal
   * presenter.
   */
  private UserRegisterActivity injectUserRegisterActivity(UserRegisterActivity instance) {
    me.jessyan.armscomponent.commonsdk.base.b.a(instance, userPresenterProvider.get());
    UserRegisterPresenterBinder.setPresenter(instance, dealPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CourtFragment fragment) {
    injectCourtFragment(fragment);
  }

  @Override
  public void inject(MainHomeFragmentNew mainHomeFragment) {
    injectMainHomeFragmentNew(mainHomeFragment);
  }

  @Override
  public void inject(UserLoginActivity activity) {
    injectUserLoginActivity(activity);
  }

  @Override
  public void inject(UserRegisterActivity activity) {
    injectUserRegisterActivity(activity);
  }

  @Override
  public void inject(UserSocketTestActivity activity) {
    // Writes the field directly from another package, so dealPresenter must stay public; no user
    // presenter is set for this activity.
    activity.dealPresenter = dealPresenterProvider.get();
  }
}
