/*
 * Abstract BaseActivity subclass that gives the activity a Hilt ActivityComponentManager. The
 * constructor registers listener b, b later asks generatedComponent() for the component, and
 * componentManager() builds the manager on that first request. The default view-model factory is
 * wrapped in Hilt's activity factory.
 */
package com.igaworks.adbrix.internal.cl;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.elravex.market.presentation.base.BaseActivity;

public abstract class c extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile, so a thread that reads it outside the lock sees a fully built manager rather than a
    * half-constructed one.
    */
   public volatile ActivityComponentManager t;
   public final Object u = new Object();
   public boolean v = false;

   public c() {
      addOnContextAvailableListener(new b(this));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Double-checked locking so the component manager is created only once.
   @Override
   public final ActivityComponentManager componentManager() {
      if (t == null) {
         synchronized (u) {
            if (t == null) {
               t = new ActivityComponentManager(this);
            }
         }
      }
      return t;
   }
}
