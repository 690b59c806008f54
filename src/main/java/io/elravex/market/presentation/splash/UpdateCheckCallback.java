/*
 * Handles the result of an app update check on the splash screen. With code 3, a dialog without a
 * cancel button is shown whenever an update is available. With any other code, the dialog is
 * skipped once getHitRecommendUpdate reports the flag, and the flag is recorded just before
 * showing. Confirming runs UpdateConfirmAction and cancelling runs ShowLoadingDialogAction. When
 * no dialog is shown, push permission is requested directly.
 */
package io.elravex.market.presentation.splash;

import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class UpdateCheckCallback extends Lambda implements Function1 {
   /**
    * Nullable. Both null and any value other than 3 take the optional-update path.
    */
   public final Integer $code;
   public final SplashActivity this$0;

   public UpdateCheckCallback(Integer code, SplashActivity activity) {
      super(1);
      this.$code = code;
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object updateInfoArg) {
      AppUpdateInfo updateInfo = (AppUpdateInfo) updateInfoArg;
      Integer code = this.$code;
      boolean codeIsThree = false;
      if (code != null && code == 3) {
         codeIsThree = true;
      }

      // Unless the code is 3, the recommended update is only shown once per version.
      if (codeIsThree || !this.this$0.getPrefs().getHitRecommendUpdate("2.26.211330")) {
         // 2 is Play Core's UpdateAvailability.UPDATE_AVAILABLE. Any other availability falls
         // through to the permission request.
         if (updateInfo.updateAvailability() == 2) {
            // The flag is set only on the optional path, so a code-3 dialog never marks the
            // recommendation as seen.
            if (this.$code == null || this.$code != 3) {
               this.this$0.getPrefs().setHitRecommendUpdate("2.26.211330");
            }

            FragmentManager fragmentManager = this.this$0.getSupportFragmentManager();
            String message;
            if (codeIsThree) {
               message = this.this$0.getString(R.string.kupdate_required_store_request_message);
            } else {
               message = this.this$0.getString(R.string.kupdate_available_store_request_message);
            }

            String title = this.this$0.getString(R.string.kapp_update);
            boolean showCancel = false;
            // showCancel is the inverse of codeIsThree: a null code gets a cancel button, while
            // code 3 gets none.
            if (this.$code == null || this.$code != 3) {
               showCancel = true;
            }

            // Returning here skips the direct permission request. The cancel action requests it
            // instead, after showing the loading dialog.
            CommonUtils.showConfirmDialog$default(fragmentManager, message, title, showCancel, true, new UpdateConfirmAction(this.this$0), this.this$0.getString(R.string.kcancel), new ShowLoadingDialogAction(this.this$0), null, null, null, null, null, 15880);
            return Unit.INSTANCE;
         }
      }

      // Reached when no update is available or the optional dialog was already recorded, for
      // example a null code with the flag already set.
      SplashActivity.Companion.requestPushPermission(this.this$0);
      return Unit.INSTANCE;
   }
}
