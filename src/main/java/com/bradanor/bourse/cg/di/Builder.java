/*
 * Collects the three modules and the a_2 dependency for DaggerActivityComponent and checks them in
 * build(). Each input has a set method plus a shorter alias that delegates to it. Every setter
 * rejects null at once through Preconditions.checkNotNull and returns this for chaining.
 */
package com.bradanor.bourse.cg.di;

import com.bradanor.bourse.cg.di.module.DealModule;
import com.bradanor.bourse.cg.di.module.SocketModule;
import com.bradanor.bourse.cg.di.module.UserModule;

import dagger.internal.Preconditions;

public final class Builder {
        UserModule appModule;

        com.jess.arms.di.a.a_2 appComponent;

        DealModule dealModule;

        SocketModule homeModule;

        Builder() {
    }


    public Builder setDealModule(DealModule dealModule) {
            this.dealModule = Preconditions.checkNotNull(dealModule);
        return this;
    }

    public Builder setHomeModule(SocketModule homeModule) {
            this.homeModule = Preconditions.checkNotNull(homeModule);
        return this;
    }

    public Builder setAppModule(UserModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
        return this;
    }

    public Builder setAppComponent(com.jess.arms.di.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * Accepts the framework AppComponent type and casts it to a_2, so a component that is not an
     * a_2 fails here with a ClassCastException.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
        return setAppComponent((com.jess.arms.di.a.a_2) appComponent);
    }

    public Builder initialize(com.jess.arms.di.a.a_2 appComponent) {
        return setAppComponent(appComponent);
    }

    public Builder userModule(UserModule userModule) {
        return setAppModule(userModule);
    }

    public Builder socketModule(SocketModule socketModule) {
        return setHomeModule(socketModule);
    }

    public Builder dealModule(DealModule dealModule) {
        return setDealModule(dealModule);
    }

    /**
     * Checks appModule, dealModule, homeModule and appComponent in that order and reports only the
     * first missing one; with nothing set, the message names UserModule. Only when all four are
     * present does it construct the component, which reads these fields.
     */
    public ActivityComponent build() {
            if(appModule == null) {
                throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
        } else if(dealModule == null) {
                throw new IllegalStateException(DealModule.class.getCanonicalName() + " must be set");
        } else if(homeModule == null) {
                throw new IllegalStateException(SocketModule.class.getCanonicalName() + " must be set");
        } else if(appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.a.a_2.class.getCanonicalName() + " must be set");
        } else {
                return new DaggerActivityComponent(this);
        }
    }
}
