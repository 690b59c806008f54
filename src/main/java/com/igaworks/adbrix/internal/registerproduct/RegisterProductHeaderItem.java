/*
 * Renders one item of a lazy list on the product registration screen. The constructor captures
 * three content lambdas along with the UI state, a context, a coroutine scope and a bottom-sheet
 * state. The lazy list calls invoke with its item scope, a Composer and change flags. When Compose
 * allows skipping, invoke skips the whole group. Otherwise it draws, in order, an action button, a
 * labelled chip, an 8-unit spacer and a header showing the selected country's name. The header is
 * given a ShowBottomSheetAction built from the captured sheet state and scope as its callback.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil;
import com.igaworks.adbrix.internal.di2.CommonUtils;
import io.elravex.market.R;

public final class RegisterProductHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function4<String, Boolean, Composer, Integer, kotlin.Unit> $chipContent;
    public final kotlin.jvm.functions.Function4<String, kotlin.jvm.functions.Function0<kotlin.Unit>, Composer, Integer, kotlin.Unit> $headerContent;
    public final RegisterScreenUiState $uiState;
    public final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> $actionButton;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final ModalBottomSheetState $sheetState;

    public RegisterProductHeaderItem(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> actionButton,
            kotlin.jvm.functions.Function4<? super String, ? super Boolean, ? super Composer, ? super Integer, kotlin.Unit> chipContent,
            kotlin.jvm.functions.Function4<? super String, ? super kotlin.jvm.functions.Function0<kotlin.Unit>, ? super Composer, ? super Integer, kotlin.Unit> headerContent,
            RegisterScreenUiState registerScreenUiState, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(3);
        this.$actionButton = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) actionButton;
        this.$chipContent = (kotlin.jvm.functions.Function4<String, Boolean, Composer, Integer, kotlin.Unit>) chipContent;
        this.$headerContent = (kotlin.jvm.functions.Function4<String, kotlin.jvm.functions.Function0<kotlin.Unit>, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function4) headerContent;
        this.$uiState = registerScreenUiState;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // Tracing runs only while a trace is in progress, and each traceEventStart is paired
            // with the traceEventEnd below; keep the two matched if the body changes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1963912913, $changed, -1, "io.elravex.market.compose.screen.register_product.RegisterProductScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RegisterProductScreen.kt:1606)");
            }
            this.$actionButton.invoke($composer, 6);
            // The chip label comes from a string resource, and the chip is always passed true as
            // its flag.
            this.$chipContent.invoke(StringResources_androidKt.stringResource(R.string.kmake_nation, $composer, 6), true, $composer, 432);
            SpacerUtil.Spacer(8, Modifier.Companion, $composer, 6);
            // The country name is looked up from the current UI state each time this body runs, so
            // a change to selectedCountryId shows up in the header on the next recomposition.
            String countryName = CommonUtils.getCountryName((int) this.$uiState.selectedCountryId, this.$context);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
            ModalBottomSheetState modalBottomSheetState = this.$sheetState;
            // A new action object is created on each run of this body; it holds the sheet state
            // and the scope, so the header can trigger it without holding either of them itself.
            ShowBottomSheetAction showBottomSheetAction = new ShowBottomSheetAction(modalBottomSheetState, coroutineScope);
            this.$headerContent.invoke(countryName, showBottomSheetAction, $composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, none of the content lambdas run and the output from the previous
            // composition is kept.
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
