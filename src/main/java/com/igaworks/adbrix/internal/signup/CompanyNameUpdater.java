package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Forwards a string to updateCompanyName on the model given at construction.
 */
public final class CompanyNameUpdater extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
  public CompanyNameUpdater(SignUpMainViewModel receiver) {
    super(1, receiver, SignUpMainViewModel.class, "updateCompanyName", "updateCompanyName(Ljava/lang/String;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    // A non-String argument throws ClassCastException here.
    String p0 = (String) p1;
    com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
    ((SignUpMainViewModel) this.receiver).updateCompanyName(p0);
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
