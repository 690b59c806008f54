/*
 * Callback that sets the sign-up activity's window title from a String handed to it by the
 * navigation host.
 */
package io.elravex.market.presentation.sign_up;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetActivityTitle extends Lambda implements Function1 {
   public final SignUpMainActivity this$0;

   public SetActivityTitle(SignUpMainActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object titleArg) {
      String title = (String) titleArg;
      // A null title is rejected with an exception before the activity is touched.
      Intrinsics.checkNotNullParameter(title, "it");
      this.this$0.setTitle((CharSequence) title);
      return Unit.INSTANCE;
   }
}
