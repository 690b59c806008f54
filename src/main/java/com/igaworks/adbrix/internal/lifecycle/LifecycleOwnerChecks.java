/*
 * Provides six static hooks, one per lifecycle step, each only checking that the owner is non-null
 * through Intrinsics.checkNotNullParameter, which throws for null. The observer argument is never
 * read, so any observer, null included, is accepted. Nothing else happens in any hook, so they can
 * be called in any order.
 */
package com.igaworks.adbrix.internal.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleOwnerChecks {
  public static void checkOwnerOnCreate(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
  }

  public static void checkOwnerOnResume(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
  }

  public static void checkOwnerOnStart(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
  }

  public static void checkOwnerOnPause(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
  }

  public static void checkOwnerOnStop(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
  }

  public static void checkOwnerOnDestroy(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
  }
}
