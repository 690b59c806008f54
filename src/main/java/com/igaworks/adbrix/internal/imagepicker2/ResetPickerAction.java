/*
 * No-argument callback that calls request() on the captured requester when one was given; with a
 * null requester, invoking it does nothing. In both cases it returns Unit.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import com.igaworks.adbrix.internal.permission.PermissionRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPickerAction extends Lambda implements Function0 {
   public final PermissionRequester resetPicker;

   public ResetPickerAction(PermissionRequester resetPicker) {
      super(0);
      this.resetPicker = resetPicker;
   }

   @Override
   public final Object invoke() {
      PermissionRequester requester = this.resetPicker;
      if (requester != null) {
         requester.request();
      }

      return Unit.INSTANCE;
   }
}
