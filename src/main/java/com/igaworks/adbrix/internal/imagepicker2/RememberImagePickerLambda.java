/*
 * Coroutine body that publishes two callbacks into Compose state: a LaunchPickerAction that wraps
 * the picker requester and a ResetPickerAction that wraps the reset requester. Each run replaces
 * both stored functions with new wrappers around the requesters captured at construction. UI code
 * that calls the stored functions therefore reaches those requesters. The body has no suspension
 * points and finishes within one call.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.permission.PermissionRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "io.elravex.market.compose.remember.RememberImagePickerKt$rememberImagePicker$1$1",
   f = "RememberImagePicker.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RememberImagePickerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState<Function0<Unit>> $launchState;
   public final PermissionRequester $picker;
   public final MutableState<Function0<Unit>> $resetState;
   public final PermissionRequester $resetPicker;

   public RememberImagePickerLambda(PermissionRequester picker, MutableState<Function0<Unit>> launchState, PermissionRequester resetPicker, MutableState<Function0<Unit>> resetState, Continuation<? super RememberImagePickerLambda> completion) {
      super(2, (Continuation) completion);
      this.$picker = picker;
      this.$launchState = launchState;
      this.$resetPicker = resetPicker;
      this.$resetState = resetState;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new RememberImagePickerLambda(this.$picker, this.$launchState, this.$resetPicker, this.$resetState, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RememberImagePickerLambda) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LaunchPickerAction launchAction = new LaunchPickerAction(this.$picker);
      this.$launchState.setValue(launchAction);
      // A null reset requester is allowed here, because ResetPickerAction checks for null before
      // it calls request().
      ResetPickerAction resetAction = new ResetPickerAction(this.$resetPicker);
      this.$resetState.setValue(resetAction);
      return Unit.INSTANCE;
   }
}
