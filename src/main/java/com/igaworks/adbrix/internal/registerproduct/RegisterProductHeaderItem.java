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

/**
 * Lazy-list header item for the register screen. It draws the action button, a chip labelled from
 * kmake_nation, a spacer, and the country header, whose tap opens the bottom sheet.
 */
public final class RegisterProductHeaderItem extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final com.igaworks.adbrix.internal.wp.r<String, Boolean, Composer, Integer, com.igaworks.adbrix.internal.ip.w> $chipContent;
    public final com.igaworks.adbrix.internal.wp.r<String, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w>, Composer, Integer, com.igaworks.adbrix.internal.ip.w> $headerContent;
    public final RegisterScreenUiState $uiState;
    public final com.igaworks.adbrix.internal.wp.p<Composer, Integer, com.igaworks.adbrix.internal.ip.w> $actionButton;
    public final Context $context;
    public final com.igaworks.adbrix.internal.qs.k0 $coroutineScope;
    public final ModalBottomSheetState $sheetState;

    /**
     * Every slot and value is kept in a final field and read on each composition, so changing any
     * of them takes a new instance.
     */
    public RegisterProductHeaderItem(com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> actionButton,
            com.igaworks.adbrix.internal.wp.r<? super String, ? super Boolean, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> chipContent,
            com.igaworks.adbrix.internal.wp.r<? super String, ? super com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w>, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> headerContent,
            RegisterScreenUiState registerScreenUiState, Context context, com.igaworks.adbrix.internal.qs.k0 coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(3);
        this.$actionButton = (com.igaworks.adbrix.internal.wp.p<Composer, Integer, com.igaworks.adbrix.internal.ip.w>) actionButton;
        this.$chipContent = (com.igaworks.adbrix.internal.wp.r<String, Boolean, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) chipContent;
        this.$headerContent = (com.igaworks.adbrix.internal.wp.r<String, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w>, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.r) headerContent;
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
        com.igaworks.adbrix.internal.xp.s.f(item, "$this$item");
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // Trace start and end are paired. Each runs only while tracing is in progress, so a
            // trace never gets an end without its start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1963912913, $changed, -1, "io.elravex.market.compose.screen.register_product.RegisterProductScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RegisterProductScreen.kt:1606)");
            }
            // The call order here sets the on-screen order: button, chip, 8-unit spacer, then the
            // country header.
            this.$actionButton.invoke($composer, 6);
            this.$chipContent.invoke(StringResources_androidKt.stringResource(R.string.kmake_nation, $composer, 6), true, $composer, 432);
            SpacerUtil.Spacer(8, Modifier.Companion, $composer, 6);
            // The country id is cast to int before the lookup, so only its low 32 bits reach
            // getCountryName.
            String countryName = CommonUtils.getCountryName((int) this.$uiState.selectedCountryId, this.$context);
            com.igaworks.adbrix.internal.qs.k0 coroutineScope = this.$coroutineScope;
            ModalBottomSheetState modalBottomSheetState = this.$sheetState;
            // A new action is built on each recomposition. It carries the sheet state and scope so
            // the header can open the sheet from a tap.
            ShowBottomSheetAction showBottomSheetAction = new ShowBottomSheetAction(modalBottomSheetState, coroutineScope);
            this.$headerContent.invoke(countryName, showBottomSheetAction, $composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the header already emitted stays as it was.
            $composer.skipToGroupEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
