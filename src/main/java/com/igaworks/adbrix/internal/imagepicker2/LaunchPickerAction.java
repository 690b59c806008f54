/*
 * No-argument callback that forwards each invocation to request() on the captured requester and
 * returns Unit. The requester must be non-null, or the call fails with a NullPointerException.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import com.igaworks.adbrix.internal.permission.PermissionRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchPickerAction extends Lambda implements Function0 {
   public final PermissionRequester picker;

   public LaunchPickerAction(PermissionRequester picker) {
      super(0);
      this.picker = picker;
   }

   @Override
   public final Object invoke() {
      this.picker.request();
      return Unit.INSTANCE;
   }
}
