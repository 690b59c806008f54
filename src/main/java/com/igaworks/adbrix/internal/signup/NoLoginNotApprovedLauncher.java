/*
 * Zero-argument callback that opens NoLoginRetailActivity in its NOT_APPROVED mode, starting it
 * from the context captured at construction.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;
import android.content.Intent;

import com.igaworks.adbrix.internal.product.DataSourceHolder;

import io.elravex.market.presentation.no_login.NoLoginRetailActivity;

public final class NoLoginNotApprovedLauncher extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  public final Context $context;

  public NoLoginNotApprovedLauncher(Context context) {
    super(0);
    this.$context = context;
  }

  @Override
  public final kotlin.Unit invoke() {
    int $this$values$iv = NoLoginRetailActivity.$stable;
    Context context = this.$context;
    Intent it = NoLoginRetailActivity.Companion.createIntent(context, DataSourceHolder.NOT_APPROVED);
    // setFlags replaces any flags createIntent may already have set with this fixed combination,
    // rather than adding to them.
    it.setFlags(268468224);
    context.startActivity(it);
    return kotlin.Unit.INSTANCE;
  }
}
