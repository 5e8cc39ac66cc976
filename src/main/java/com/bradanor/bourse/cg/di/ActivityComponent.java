/*
 * Declares a Dagger component in activity scope whose inject methods fill the fields of two
 * fragments and three activities. Its bindings come from the com.jess.arms.di.a.a_2 dependency and
 * from UserModule, SocketModule and DealModule. DaggerActivityComponent implements it and is
 * obtained through Builder, which requires all four inputs.
 */
package com.bradanor.bourse.cg.di;

import com.bradanor.bourse.cg.mvp.ui.main.CourtFragment;
import com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainHomeFragmentNew;
import com.bradanor.bourse.client.mvp.ui.user.UserLoginActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserRegisterActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserSocketTestActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = com.jess.arms.di.a.a_2.class,
        modules = {
                com.bradanor.bourse.cg.di.module.UserModule.class,
                com.bradanor.bourse.cg.di.module.SocketModule.class,
                com.bradanor.bourse.cg.di.module.DealModule.class
        }
)
public interface ActivityComponent {

    void inject(CourtFragment fragment);

    void inject(MainHomeFragmentNew mainHomeFragment);

    // 用户登录
    void inject(UserLoginActivity activity);

    // 注册
    void inject(UserRegisterActivity activity);

    void inject(UserSocketTestActivity activity);

}
