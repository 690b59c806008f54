/*
 * Provider whose result depends only on kind: kind 0 returns an empty immutable set, and every
 * other kind calls ExecutorsRegistrar.g on each request.
 */
package com.igaworks.adbrix.internal.firebase;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class ExecutorsProviderWrapper implements Provider {
   public final int kind;

   public ExecutorsProviderWrapper(int kind) {
      this.kind = kind;
   }
   
   @Override
   public final Object get() {
      switch (kind) {
         case 0:
            return Collections.emptySet();
         default:
            return ExecutorsRegistrar.g();
      }
   }
}
