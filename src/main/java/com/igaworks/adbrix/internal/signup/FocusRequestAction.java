package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Requests focus on the held requester each time it is invoked, reusing the same requester.
 */
public final class FocusRequestAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
  public final FocusRequester $focusRequester;

  public FocusRequestAction(FocusRequester focusRequester) {
    super(0);
    this.$focusRequester = focusRequester;
  }

  @Override
  public final Object invoke() {
    this.$focusRequester.requestFocus();
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
