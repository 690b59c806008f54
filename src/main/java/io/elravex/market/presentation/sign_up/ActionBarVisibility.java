/*
 * Callback that shows or hides the sign-up activity's support action bar according to a Boolean
 * argument. It does nothing when the activity has no support action bar.
 */
package io.elravex.market.presentation.sign_up;

import androidx.appcompat.app.ActionBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionBarVisibility extends Lambda implements Function1 {
   public final SignUpMainActivity this$0;

   public ActionBarVisibility(SignUpMainActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object visibleArg) {
      // Unboxing throws if the argument is null or is not a Boolean.
      boolean visible = (Boolean) visibleArg;
      if (visible) {
         // The bar is looked up again on every call rather than cached, so a bar that is null
         // stays a no-op.
         ActionBar actionBar = this.this$0.getSupportActionBar();
         if (actionBar != null) {
            actionBar.show();
         }
      } else {
         ActionBar actionBar = this.this$0.getSupportActionBar();
         if (actionBar != null) {
            actionBar.hide();
         }
      }

      return Unit.INSTANCE;
   }
}
