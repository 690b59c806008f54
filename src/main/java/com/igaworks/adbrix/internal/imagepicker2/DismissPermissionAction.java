/*
 * No-argument callback that first writes false into the shared visibility state and then calls
 * request() on the permission requester. The view is therefore marked hidden before the request
 * begins. It returns Unit, as a Kotlin Function0 must.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.permission.DefaultPermissionRequester;
import com.igaworks.adbrix.internal.permission.PermissionRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissPermissionAction extends Lambda implements Function0 {
   public final PermissionRequester $permission;
   public final MutableState<Boolean> $visible;

   public DismissPermissionAction(DefaultPermissionRequester permission, MutableState visible) {
      super(0);
      this.$permission = permission;
      this.$visible = visible;
   }

   @Override
   public final Object invoke() {
      this.$visible.setValue(false);
      this.$permission.request();
      return Unit.INSTANCE;
   }
}
