/*
 * Opens the notice web page in the current language: each invoke reads the latest UI state,
 * appends its lang value as the query parameter and hands the address to WebPageLauncher with the
 * stored context.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.web.WebPageLauncher;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoticeOpener extends Lambda implements Function0 {
    public final Context context;
    public final State<SignUpMainScreenUiState> uiState;

    public NoticeOpener(Context context, State<SignUpMainScreenUiState> state) {
        super(0);
        this.context = context;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        // The language is read at click time rather than at construction, so a later language
        // change takes effect on the next open.
        WebPageLauncher.openWebPage(this.context, null,
                "https://ceo.shop.example/notice?lang=" + this.uiState.getValue().getLang(), null, null, 122);
        return Unit.INSTANCE;
    }
}
