/*
 * Composable content for a scaffold box that lays out the retail business-info form as a single
 * LazyColumn. The constructor only stores the callbacks, state holders and view model it receives.
 * Each time the content runs, it wraps them all in a fresh LazyColumnContent, which decides which
 * rows the list holds. The same LazyListState goes both to LazyColumn and into that content, so
 * rows inside the list can scroll the list that shows them.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

/**
 * Scaffold content of the retail business info screen: a LazyColumn filled by {@link LazyColumnContent}.
 */
public final class RetailScreenContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final Modifier modifier;
    public final LazyListState listState;
    /**
     * Never read in this class; it is passed on so the list content can read it while the rows are
     * built.
     */
    public final State<SignUpMainScreenUiState> uiState;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBackClick;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onImageIndexClick;
    public final Context context;
    public final SignUpMainViewModel viewModel;
    public final List<ActionSheetItem> marketTypeItems;
    /**
     * The constructor accepts only a ScrollToIndexHandler2 here, which launches the scroll in a
     * coroutine instead of scrolling directly.
     */
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onMarketIndexSelect;
    public final FocusRequester focusRequester;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onShopImageAdd;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onShopImageIndexClick;
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> onShopImagesSelected;
    /**
     * Mutable flag passed on unchanged to the offline shop image row.
     */
    public final MutableState<Boolean> showDialog;
    /**
     * Plain string fixed when this object is built, so a later URL change reaches the list only
     * through a new instance.
     */
    public final String marketOnlineUrl;
    public final RoundedCornerShape shape;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> addressLauncher;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onSubmit;

    public RetailScreenContent(
            Modifier modifier,
            LazyListState listState,
            State state,
            com.igaworks.adbrix.internal.wp.a onBackClick,
            com.igaworks.adbrix.internal.wp.l onImageIndexClick,
            Context context,
            SignUpMainViewModel viewModel,
            List marketTypeItems,
            ScrollToIndexHandler2 onMarketIndexSelect,
            FocusRequester focusRequester,
            com.igaworks.adbrix.internal.wp.a onShopImageAdd,
            com.igaworks.adbrix.internal.wp.l onShopImageIndexClick,
            com.igaworks.adbrix.internal.wp.p onShopImagesSelected,
            MutableState showDialog,
            String marketOnlineUrl,
            RoundedCornerShape shape,
            ManagedActivityResultLauncher addressLauncher,
            com.igaworks.adbrix.internal.wp.a onSubmit
    ) {
        super(3);
        this.modifier = modifier;
        this.listState = listState;
        this.uiState = state;
        this.onBackClick = onBackClick;
        this.onImageIndexClick = onImageIndexClick;
        this.context = context;
        this.viewModel = viewModel;
        this.marketTypeItems = marketTypeItems;
        this.onMarketIndexSelect = onMarketIndexSelect;
        this.focusRequester = focusRequester;
        this.onShopImageAdd = onShopImageAdd;
        this.onShopImageIndexClick = onShopImageIndexClick;
        this.onShopImagesSelected = onShopImagesSelected;
        this.showDialog = showDialog;
        this.marketOnlineUrl = marketOnlineUrl;
        this.shape = shape;
        this.addressLauncher = addressLauncher;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The change mask arrives boxed and is unboxed through Number before the typed invoke
        // tests it.
        invoke((BoxScope) obj, (Composer) obj2, (Integer) ((Number) obj3).intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public void invoke(BoxScope $this$BaseScaffold, Composer $composer, int $changed) {
        com.igaworks.adbrix.internal.xp.s.f($this$BaseScaffold, "$this$BaseScaffold");
        // Skip recomposition when the inputs are unchanged and the composer allows skipping.
        if (($changed & 81 ^ 16) != 0 || !$composer.getSkipping()) {
            // Trace start and trace end are each called only while tracing is in progress, which
            // keeps the two calls paired within one run.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        679758225,
                        $changed,
                        -1,
                        "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageRetailScreen.<anonymous> (BusinessInfoManageScreen.kt:1062)"
                );
            }
            // A new LazyColumnContent is created on every run that is not skipped, so the list
            // content always captures the callbacks and state holders this object currently holds.
            LazyDslKt.LazyColumn(
                    this.modifier,
                    this.listState,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    new LazyColumnContent(
                            this.uiState,
                            this.onBackClick,
                            this.onImageIndexClick,
                            this.context,
                            this.viewModel,
                            this.marketTypeItems,
                            this.onMarketIndexSelect,
                            this.focusRequester,
                            this.onShopImageAdd,
                            this.onShopImageIndexClick,
                            this.onShopImagesSelected,
                            this.showDialog,
                            this.marketOnlineUrl,
                            this.shape,
                            this.listState,
                            this.addressLauncher,
                            this.onSubmit
                    ),
                    $composer,
                    0,
                    252
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            // Both returns end a run that composed the list; only the skip path below reaches
            // skipToGroupEnd.
            return;
        }
        // Reached only when the change mask reports no change and the composer is skipping, so the
        // list composed last time stays as it was.
        $composer.skipToGroupEnd();
    }
}
