/*
 * Carries the resume state for a suspended call into SignUpMainViewModel: fields for a captured
 * context and model, the label and the last result. When resumed, invokeSuspend stores the
 * incoming value, flags the label, and re-enters createMarketMainImage with null arguments and
 * this object as its continuation, returning whatever that call returns.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.sign_up.SignUpMainViewModel", f = "SignUpMainViewModel.kt", l = {1467, 1476}, m = "generateDefaultMarketMainImage")
public final class GenerateMarketImageContinuation extends com.igaworks.adbrix.internal.pp.c {
  public Context capturedContext;
  public SignUpMainViewModel capturedModel;
  public int label;
  public Object result;
  public final SignUpMainViewModel this$0;

  public GenerateMarketImageContinuation(SignUpMainViewModel signUpMainViewModel, com.igaworks.adbrix.internal.np.d<? super GenerateMarketImageContinuation> continuation) {
    super((com.igaworks.adbrix.internal.np.d) continuation);
    this.this$0 = signUpMainViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks a resumed call
    this.label |= Integer.MIN_VALUE;
    return SignUpMainViewModel.createMarketMainImage(this.this$0, null, null, this);
  }
}
