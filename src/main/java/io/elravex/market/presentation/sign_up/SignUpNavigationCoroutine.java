/*
 * Coroutine body launched from the sign-up activity that performs the first navigation to the
 * activity's initial route. It captures the saved-instance Bundle and the activity. create copies
 * both into a new instance for the given completion, and invoke runs create and then invokeSuspend
 * directly. invokeSuspend contains no suspension point. When it navigates, the nested options
 * lambda pops the back stack up to and including the SelectDomestic route.
 */
package io.elravex.market.presentation.sign_up;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.SignUpScreen;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "io.elravex.market.presentation.sign_up.SignUpMainActivity$onCreate$1$1",
   f = "SignUpMainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SignUpNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Null on a fresh creation. A non-null Bundle means state is being restored, and the navigation
   // is skipped.
   public final Bundle $savedInstanceState;
   public final SignUpMainActivity this$0;

   public SignUpNavigationCoroutine(Bundle savedInstanceState, SignUpMainActivity activity, kotlin.coroutines.Continuation<? super io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.$savedInstanceState = savedInstanceState;
      this.this$0 = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      // Each create call builds a separate instance, so one run never shares continuation state
      // with another.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) (new io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine(this.$savedInstanceState, this.this$0, (kotlin.coroutines.Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the coroutine is resumed with a failure result, before any navigation
      // happens.
      ResultKt.throwOnFailure($result);
      // Navigate to the initial route only on first creation, not after a restore.
      if (this.$savedInstanceState == null) {
         SignUpMainActivity activity = this.this$0;
         NavController navController = activity.navController;
         // Same lateinit guard as in the content lambda: an unset navController throws instead of
         // navigating.
         if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
         }

         navController.navigate(activity.initialRoute, io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine.NavigateOptionsPopUp.INSTANCE);
      }

      return Unit.INSTANCE;
   }

   // Options block for navigate. A single stateless instance is reused.
   public static final class NavigateOptionsPopUp extends Lambda implements Function1 {
      public static final io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine.NavigateOptionsPopUp INSTANCE = new io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine.NavigateOptionsPopUp(1);

      public NavigateOptionsPopUp(int arity) {
         super(arity);
      }

      @Override
      public final Object invoke(Object builderArg) {
         NavOptionsBuilder builder = (NavOptionsBuilder) builderArg;
         Intrinsics.checkNotNullParameter(builder, "$this$navigate");
         // Using PopUpInclusiveBuilder removes SelectDomestic itself as well as every destination
         // above it.
         builder.popUpTo(SignUpScreen.SelectDomestic.INSTANCE.getRoute(), PopUpInclusiveBuilder.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
