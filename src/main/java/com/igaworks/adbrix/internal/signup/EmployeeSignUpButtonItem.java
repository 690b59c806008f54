/*
 * Supplies the lazy-list item that draws the employee sign-up screen's bottom apply-for-membership
 * button, capturing the view model and context so that a tap is handled by an ApplyMembershipClick
 * bound to both.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class EmployeeSignUpButtonItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public final SignUpMainViewModel $viewModel;
  public final Context $context;

  public EmployeeSignUpButtonItem(SignUpMainViewModel signUpMainViewModel, Context context) {
    super(3);
    this.$viewModel = signUpMainViewModel;
    this.$context = context;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LazyItemScope $this$item = (LazyItemScope) p1;
    Composer composer = (Composer) p2;
    int $changed = ((Number) p3).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
    // The body is skipped through skipToGroupEnd only when the masked change flags equal 16 and
    // the composer reports it may skip; any other combination composes the button again.
    if ((($changed & 0x51) != 16 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-95457916, $changed, -1, "io.elravex.market.compose.screen.sign_up.EmployeeSignUpScreen.<anonymous>.<anonymous>.<anonymous> (EmployeeSignUpScreen.kt:246)");
      }
      // A new ApplyMembershipClick is built on every composition, the label is read from a string
      // resource through the current composer, and padding is zero on all sides.
      BottomButtonSectionKt.BottomButtonSection(null, false, StringResources_androidKt.stringResource(io.elravex.market.R.string.kapply_for_membership, composer, 6), com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.all(0), new ApplyMembershipClick(this.$viewModel, this.$context), composer, 3072, 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
