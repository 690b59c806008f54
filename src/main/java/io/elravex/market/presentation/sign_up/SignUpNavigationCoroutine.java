package io.elravex.market.presentation.sign_up;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import com.igaworks.adbrix.internal.ip.q;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.pp.i;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.SignUpScreen;

/**
 * Coroutine started from the sign-up activity's onCreate to make the first navigation. It captures
 * the saved state bundle and the activity.
 */
@com.igaworks.adbrix.internal.pp.e(
   c = "io.elravex.market.presentation.sign_up.SignUpMainActivity$onCreate$1$1",
   f = "SignUpMainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SignUpNavigationCoroutine extends i implements p {
   public final Bundle $savedInstanceState;
   public final SignUpMainActivity this$0;

   public SignUpNavigationCoroutine(Bundle savedInstanceState, SignUpMainActivity activity, com.igaworks.adbrix.internal.np.d<? super io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine> completion) {
      super(2, (com.igaworks.adbrix.internal.np.d) completion);
      this.$savedInstanceState = savedInstanceState;
      this.this$0 = activity;
   }

   @Override
   public final com.igaworks.adbrix.internal.np.d<w> create(Object value, com.igaworks.adbrix.internal.np.d<?> completion) {
      // Each create returns a fresh instance with the same captured bundle and activity, so
      // repeated launches do not share state.
      return (com.igaworks.adbrix.internal.np.d<w>) (com.igaworks.adbrix.internal.np.d) (new io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine(this.$savedInstanceState, this.this$0, (com.igaworks.adbrix.internal.np.d) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The new instance runs at once. The body has no suspension point, so it finishes in this
      // one call.
      return ((io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine) (Object) this.create((k0) scope, (com.igaworks.adbrix.internal.np.d) completion)).invokeSuspend(w.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.igaworks.adbrix.internal.op.a suspended = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
      q.b($result);
      // Navigate to the initial route only on first creation, not after a restore.
      if (this.$savedInstanceState == null) {
         SignUpMainActivity activity = this.this$0;
         // navController must be assigned before this coroutine runs. If it is null, this branch
         // ends in a throw rather than skipping navigation.
         NavController navController = activity.navController;
         if (navController == null) {
            s.n("navController");
            throw null;
         }

         // Goes to initialRoute and clears the SelectDomestic entry from the back stack at the
         // same time, so back does not return there.
         navController.navigate(activity.initialRoute, io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine.NavigateOptionsPopUp.INSTANCE);
      }

      return w.a;
   }

   // Options for that first navigation. It holds no state and is shared through INSTANCE.
   public static final class NavigateOptionsPopUp extends u implements l {
      public static final io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine.NavigateOptionsPopUp INSTANCE = new io.elravex.market.presentation.sign_up.SignUpNavigationCoroutine.NavigateOptionsPopUp(1);

      public NavigateOptionsPopUp(int arity) {
         super(arity);
      }

      @Override
      public final Object invoke(Object builderArg) {
         NavOptionsBuilder builder = (NavOptionsBuilder) builderArg;
         s.f(builder, "$this$navigate");
         builder.popUpTo(SignUpScreen.SelectDomestic.INSTANCE.getRoute(), PopUpInclusiveBuilder.INSTANCE);
         return w.a;
      }
   }
}
