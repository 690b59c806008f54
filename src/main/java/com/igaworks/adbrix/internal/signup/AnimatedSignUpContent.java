/*
 * Builds the sign-up navigation destination's content: each call of the four-argument callback
 * unpacks the animation scope, back-stack entry, composer and change flags, wraps the view model
 * and the two actions into small callback objects, and hands them with a padded modifier to
 * SignUpContent. The view model, page-change callback and both actions are fixed at construction,
 * so every recomposition reuses the same captured values but creates fresh wrapper objects around
 * them. Trace calls bracket the content only while a trace is in progress.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;

import com.igaworks.adbrix.internal.action.Action;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

public final class AnimatedSignUpContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
  public final SignUpMainViewModel this$0;
  public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> $onPageChanged;
  public final Action $onFirstAction;
  public final Action $onSecondAction;

  public AnimatedSignUpContent(SignUpMainViewModel receiver, com.igaworks.adbrix.internal.wp.p<? super Integer, ? super List<String>, com.igaworks.adbrix.internal.ip.w> onPageChanged, Action action, Action action2) {
    super(4);
    this.this$0 = receiver;
    this.$onPageChanged = (com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.p) onPageChanged;
    this.$onFirstAction = action;
    this.$onSecondAction = action2;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
    NavBackStackEntry it = (NavBackStackEntry) p2;
    Composer composer = (Composer) p3;
    // The fourth argument arrives boxed as a Number and is unboxed to the int change flags that
    // the trace call receives.
    int $changed = ((Number) p4).intValue();
    com.igaworks.adbrix.internal.xp.s.f($this$composable, "$this$composable");
    com.igaworks.adbrix.internal.xp.s.f(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1250944976, $changed, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:633)");
    }
    // Padding of 16 dp on all sides of an empty Modifier; this is the only modifier handed to the
    // content.
    Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16));
    SignUpContentHandler handler = new SignUpContentHandler(this.this$0);
    SignUpContentListener listener = new SignUpContentListener(this.this$0);
    FirstActionInvoker firstAction = new FirstActionInvoker(this.$onFirstAction);
    com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> onPageChanged = this.$onPageChanged;
    SignUpContentDefault defaultCallback = SignUpContentDefault.INSTANCE;
    // The second action goes through ActionInvoker, so the content receives a Function0 whose own
    // result is dropped in favour of Unit.
    ActionInvoker secondAction = new ActionInvoker(this.$onSecondAction);
    SignUpContentKt.SignUpContent(16801798, 0, composer, modifier, this.this$0, firstAction, defaultCallback, secondAction, handler, listener, onPageChanged);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
