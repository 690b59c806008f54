package com.igaworks.adbrix.internal.signup;

import android.content.Context;
import android.content.Intent;

import com.igaworks.adbrix.internal.product.DataSourceHolder;

import io.elravex.market.presentation.no_login.NoLoginRetailActivity;

public final class NoLoginNotApprovedLauncher extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
  public final Context $context;

  public NoLoginNotApprovedLauncher(Context context) {
    super(0);
    this.$context = context;
  }

  @Override
  public final Object invoke() {
    int $this$values$iv = NoLoginRetailActivity.$stable;
    Context context = this.$context;
    // Opens the no-login retail screen with the NOT_APPROVED source.
    Intent it = NoLoginRetailActivity.Launcher.createIntent(context, DataSourceHolder.NOT_APPROVED);
    // setFlags replaces any flags createIntent may have set rather than adding to them.
    it.setFlags(268468224);
    context.startActivity(it);
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
