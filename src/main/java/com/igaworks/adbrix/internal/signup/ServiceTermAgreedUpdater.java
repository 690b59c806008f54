/*
 * Function reference labelled updateServiceTermAgreed on SignUpMainViewModel; invoke unboxes the
 * Boolean argument, so null fails on unboxing, and passes a ServiceTermAgreedStateUpdate built
 * from it to updateUiState.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class ServiceTermAgreedUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public ServiceTermAgreedUpdater(SignUpMainViewModel receiver) {
    super(1, receiver, SignUpMainViewModel.class, "updateServiceTermAgreed", "updateServiceTermAgreed(Z)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    boolean p0 = (Boolean) p1;
    ((SignUpMainViewModel) this.receiver).updateUiState(new ServiceTermAgreedStateUpdate(p0));
    return kotlin.Unit.INSTANCE;
  }
}
