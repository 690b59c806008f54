/*
 * Opens the policy page in a web view activity from the captured context.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class PolicyOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Context $context;
  public final State<SignUpMainScreenUiState> $policyState$delegate;

  public PolicyOpenAction(Context context, State<SignUpMainScreenUiState> state) {
    super(0);
    this.$context = context;
    this.$policyState$delegate = state;
  }

  @Override
  public final Object invoke() {
    // The language is read from the UI state at click time rather than at construction, so a later
    // language change is still reflected; a state whose getLang gives ko yields an address ending
    // in lang=ko.
    CommonUtils.startWebViewActivity$default(this.$context, null, "https://partners.shop.example/policy?lang=" + this.$policyState$delegate.getValue().getLang(), null, null, 122);
    return kotlin.Unit.INSTANCE;
  }
}
