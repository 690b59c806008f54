/*
 * Implements Firebase's Provider by deferring one of two calls until get runs, chosen by the kind
 * stored with the target at construction.
 */
package com.igaworks.adbrix.internal.firebase;

import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProviderWrapper implements Provider {
   public final int kind;
   public final Object target;

   public ComponentProviderWrapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final Object get() {
      int kind = this.kind;
      Object target = this.target;
      // Kind 0 casts target to String for ComponentDiscovery.a; any other kind casts it to
      // ComponentRegistrar for ComponentRuntime.Builder.a, and every get repeats the call.
      switch (kind) {
         case 0:
            return ComponentDiscovery.a((String) target);
         default:
            return ComponentRuntime.Builder.a((ComponentRegistrar) target);
      }
   }
}
