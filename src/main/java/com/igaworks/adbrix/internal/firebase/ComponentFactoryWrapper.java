/*
 * Adapts a stored target object into a Firebase ComponentFactory, picking one of two delegate
 * calls by an integer kind fixed at construction.
 */
package com.igaworks.adbrix.internal.firebase;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class ComponentFactoryWrapper implements ComponentFactory {
   public final int kind;
   public final Object target;

   public ComponentFactoryWrapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final Object create(ComponentContainer container) {
      int kind = this.kind;
      Object target = this.target;
      // Kind 0 hands target to Component.d; every other kind casts target to CrashlyticsRegistrar,
      // so a target of another type throws ClassCastException when create runs.
      switch (kind) {
         case 0:
            return Component.d(target, container);
         default:
            return CrashlyticsRegistrar.a((CrashlyticsRegistrar) target, container);
      }
   }
}
