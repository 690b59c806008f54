/*
 * Bound function reference to SignUpMainViewModel.updateMarketName: invoke casts the single
 * argument to String, fails on null through the parameter check, then forwards the value to the
 * view model captured at construction.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class MarketNameUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public MarketNameUpdater(SignUpMainViewModel receiver) {
    super(1, receiver, SignUpMainViewModel.class, "updateMarketName", "updateMarketName(Ljava/lang/String;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    String p0 = (String) p1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
    ((SignUpMainViewModel) this.receiver).updateMarketName(p0);
    return kotlin.Unit.INSTANCE;
  }
}
