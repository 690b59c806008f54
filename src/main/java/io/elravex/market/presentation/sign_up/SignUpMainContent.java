/*
 * Composable content for the sign-up activity. On each composition that is not skipped, it reads
 * the activity's view model, tracker, initial route and navigation controller. It passes them to
 * SignUpNavHost along with four callbacks for the title, timer start, timer cancel and action bar
 * visibility, each of which keeps a reference to the same activity. navController must be assigned
 * before the first composition.
 */
package io.elravex.market.presentation.sign_up;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;

import com.igaworks.adbrix.internal.signup.SignUpNavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class SignUpMainContent extends Lambda implements Function2 {
   public final SignUpMainActivity this$0;

   public SignUpMainContent(SignUpMainActivity activity) {
      super(2);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skip recomposition when the inputs have not changed.
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1523094516, changed, -1, "io.elravex.market.presentation.sign_up.SignUpMainActivity.onCreate.<anonymous>.<anonymous> (SignUpMainActivity.kt:89)");
         }

         SignUpMainViewModel viewModel = this.this$0.getViewModel();
         com.igaworks.adbrix.internal.analytics2.EventTracker tracker = this.this$0.getTracker();
         String initialRoute = this.this$0.initialRoute;
         NavHostController navController = this.this$0.navController;
         // A null navController means the lateinit property was never set. The helper always
         // throws, so the following throw null is never reached.
         if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
         }

         // Fresh callback objects are created on every composition. All four of them route back
         // into this one activity.
         SignUpNavHostKt.SignUpNavHost(viewModel, new SetActivityTitle(this.this$0), tracker, navController, initialRoute, new TimerSecondsUpdater(this.this$0), new TimerCancelAction(this.this$0), new ActionBarVisibility(this.this$0), composer, 4104, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
