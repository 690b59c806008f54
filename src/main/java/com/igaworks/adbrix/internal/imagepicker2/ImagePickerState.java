/*
 * Picker states held in a Compose MutableState: five stateless singletons (Denied, Granted, Idle,
 * Processing, PermanentlyDenied) and ShowRationale, which carries a permission string and a
 * confirm callback. Callers test the current state with instanceof, as the launch coroutine does
 * for Granted, and the reset actions write Idle back. Only ShowRationale defines value equality.
 * The singletons fall back to Object identity, so code should use their INSTANCE fields.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 1
)
public abstract class ImagePickerState {
   @StabilityInferred(
      parameters = 1
   )
   public static final class Denied extends ImagePickerState {
      /**
       * Shared instance; the class has no fields, so every Denied value behaves alike.
       */
      public static final Denied INSTANCE = new Denied();
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Granted extends ImagePickerState {
      public static final Granted INSTANCE = new Granted();
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Idle extends ImagePickerState {
      public static final Idle INSTANCE = new Idle();
   }

   /** The camera grant came below Android 10, where no storage grant follows: the picker opens straight on. */
   @StabilityInferred(
      parameters = 1
   )
   public static final class Processing extends ImagePickerState {
      public static final Processing INSTANCE = new Processing();
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class PermanentlyDenied extends ImagePickerState {
      public static final PermanentlyDenied INSTANCE = new PermanentlyDenied();
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class ShowRationale extends ImagePickerState {
      /**
       * Permission string shown with the rationale; equals, hashCode and toString all include it.
       */
      public final String permission;
      /**
       * Callback run when the user confirms; it is part of equality, so two states for the same
       * permission differ when their callbacks are not equal.
       */
      public final Function0<Unit> onConfirm;

      public ShowRationale(String permission, Function0<Unit> onConfirm) {
         this.permission = permission;
         this.onConfirm = onConfirm;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ShowRationale)) {
            return false;
         } else {
            ShowRationale that = (ShowRationale)other;
            if (!Intrinsics.areEqual(this.permission, that.permission)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.onConfirm, that.onConfirm);
            }
         }
      }

      @Override
      public final int hashCode() {
         int permissionHash = this.permission.hashCode();
         return permissionHash * 31 + this.onConfirm.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("ShowRationale(permission=");
         builder.append(this.permission);
         builder.append(", onConfirm=");
         builder.append(this.onConfirm);
         builder.append(')');
         return builder.toString();
      }
   }
}
