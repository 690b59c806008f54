/*
 * Static helpers that fetch dependencies from a Firebase ComponentContainer. Methods taking a
 * Class wrap it with Qualified.unqualified, and the others use the caller's Qualified key as
 * given. Each helper delegates to one container method and returns a single instance, a deferred
 * handle, a provider or a set.
 */
package com.igaworks.adbrix.internal.firebase;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ComponentLookup {
   
   public static Object getOptional(ComponentContainer container, Qualified qualified) {
      Provider provider = container.getProvider(qualified);
      // When the container gives no provider for the key, null is returned instead of an instance,
      // so callers can treat the dependency as optional.
      if (provider == null) {
         return null;
      }
      return provider.get();
   }
   
   public static Object getUnqualified(ComponentContainer container, Class clazz) {
      Qualified unqualified = Qualified.unqualified(clazz);
      return container.get(unqualified);
   }
   
   public static Deferred getDeferred(ComponentContainer container, Class clazz) {
      Qualified unqualified = Qualified.unqualified(clazz);
      return container.getDeferred(unqualified);
   }
   
   public static Provider getProvider(ComponentContainer container, Class clazz) {
      Qualified unqualified = Qualified.unqualified(clazz);
      return container.getProvider(unqualified);
   }
   
   public static Set getSet(ComponentContainer container, Qualified qualified) {
      // Unlike getSetOf, this resolves the set by calling the provider's get immediately and casts
      // the result to Set.
      Provider setOfProvider = container.setOfProvider(qualified);
      Object object = setOfProvider.get();
      return (Set) object;
   }
   
   public static Set getSetOf(ComponentContainer container, Class clazz) {
      Qualified unqualified = Qualified.unqualified(clazz);
      return container.setOf(unqualified);
   }
   
   public static Provider getSetProvider(ComponentContainer container, Class clazz) {
      Qualified unqualified = Qualified.unqualified(clazz);
      return container.setOfProvider(unqualified);
   }
}
