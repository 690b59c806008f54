/*
 * Gives the Android application a Hilt application component and runs member injection on it once,
 * at the start of onCreate. The constructor builds the component manager with a supplier. That
 * supplier creates an ApplicationComponent around an ApplicationContextModule bound to this
 * object, and the manager calls it when the component is first requested. onCreate then asks for
 * that component, treats it as an ApplicationInjector and injects into this instance before the
 * framework's own onCreate runs.
 */
package com.igaworks.adbrix.internal.di2;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.elravex.market.NdApplication;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Guards against injecting twice if onCreate is entered again; it is set before the inject
     * call.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager;

    public BaseApplication() {
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override // dagger.hilt.android.internal.managers.ComponentSupplier
            public final Object get() {
                ApplicationContextModule module = new ApplicationContextModule(BaseApplication.this);
                return new ApplicationComponent(module);
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    @CallSuper
    public void onCreate() {
        // Injection comes before super.onCreate, so fields are filled before the framework's
        // callback continues. The cast to NdApplication requires the running subclass to be that
        // type, or a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) this.componentManager.generatedComponent()).inject((NdApplication) this);
        }
        super.onCreate();
    }
}
