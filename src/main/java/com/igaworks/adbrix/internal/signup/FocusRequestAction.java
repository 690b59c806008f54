/*
 * Zero-argument callback that asks a captured FocusRequester to request focus each time it runs,
 * so one requester can be triggered repeatedly.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequestAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final FocusRequester $focusRequester;

  public FocusRequestAction(FocusRequester focusRequester) {
    super(0);
    this.$focusRequester = focusRequester;
  }

  @Override
  public final Object invoke() {
    this.$focusRequester.requestFocus();
    return kotlin.Unit.INSTANCE;
  }
}
