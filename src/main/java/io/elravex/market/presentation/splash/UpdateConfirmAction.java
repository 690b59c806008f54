package io.elravex.market.presentation.splash;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action of the splash's update dialog (missing from the tree; written from
 * UpdateCheckCallback, whose message asks the user to update the app in the store): opens the
 * app's page in the store.
 */
public final class UpdateConfirmAction extends Lambda implements Function0 {
   public final SplashActivity this$0;

   public UpdateConfirmAction(SplashActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke() {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this$0.getPackageName()));
      this$0.startActivity(intent);
      return Unit.INSTANCE;
   }
}
