/*
 * Builds the rows of the retail business-info list in a fixed top-to-bottom order. The rows are
 * the BusinessInfoComposables.trailingItem lambda, the certificate images, the OCR section and the
 * market type choice, then one section that depends on the market type. After that come the market
 * name field, the retail name input, the address row and the submit row. Each row is a composable
 * lambda object built from the state, callbacks and view model given to the constructor, and
 * several rows share one view model, focus requester and index callback. The error messages and
 * market type are read from the UI state while this builder runs, so the values used are those
 * current at build time.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketType;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

/**
 * Adds the items of the retail business info list; the shop section depends on the selected market type.
 */
public final class LazyColumnContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Read through getValue here for three error messages and the market type. The same State
     * object is also handed to eight of the ten rows, so those rows can read it themselves.
     */
    public final State<SignUpMainScreenUiState> uiState;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBackClick;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onImageIndexClick;
    public final Context context;
    /**
     * Shared by most rows, so all of them write into the same view model instance.
     */
    public final SignUpMainViewModel viewModel;
    public final List<ActionSheetItem> marketTypeItems;
    /**
     * Shared by the online URL row and the retail name input row.
     */
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onMarketIndexSelect;
    /**
     * Shared by the online URL row and the market name row, so both hold the very same requester.
     */
    public final FocusRequester focusRequester;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onShopImageAdd;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onShopImageIndexClick;
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> onShopImagesSelected;
    /**
     * Mutable flag handed only to the offline shop image row.
     */
    public final MutableState<Boolean> showDialog;
    public final String marketOnlineUrl;
    public final RoundedCornerShape shape;
    /**
     * The same list state the enclosing LazyColumn uses; here it is passed on only to the retail
     * name input row.
     */
    public final LazyListState listState;
    /**
     * Activity result launcher given only to the address row, together with the context and view
     * model.
     */
    public final ManagedActivityResultLauncher<Intent, ActivityResult> addressLauncher;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onSubmit;

    public LazyColumnContent(
            State<SignUpMainScreenUiState> uiState,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBackClick,
            com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onImageIndexClick,
            Context context,
            SignUpMainViewModel viewModel,
            List<ActionSheetItem> marketTypeItems,
            com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onMarketIndexSelect,
            FocusRequester focusRequester,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onShopImageAdd,
            com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onShopImageIndexClick,
            com.igaworks.adbrix.internal.wp.p<? super Integer, ? super List<String>, com.igaworks.adbrix.internal.ip.w> onShopImagesSelected,
            MutableState<Boolean> showDialog,
            String marketOnlineUrl,
            RoundedCornerShape shape,
            LazyListState listState,
            ManagedActivityResultLauncher<Intent, ActivityResult> addressLauncher,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onSubmit
    ) {
        super(1);
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        // These casts only narrow the declared wildcard types. Generics are erased at runtime, so
        // no type check happens here.
        this.onImageIndexClick = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onImageIndexClick;
        this.context = context;
        this.viewModel = viewModel;
        this.marketTypeItems = marketTypeItems;
        this.onMarketIndexSelect = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onMarketIndexSelect;
        this.focusRequester = focusRequester;
        this.onShopImageAdd = onShopImageAdd;
        this.onShopImageIndexClick = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onShopImageIndexClick;
        this.onShopImagesSelected = (com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.p) onShopImagesSelected;
        this.showDialog = showDialog;
        this.marketOnlineUrl = marketOnlineUrl;
        this.shape = shape;
        this.listState = listState;
        this.addressLauncher = addressLauncher;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public void invoke(LazyListScope lazyListScope) {
        LazyListScope.j(lazyListScope, null, null, BusinessInfoComposables.trailingItem, 3, null);
        // The certificate error message is captured as a plain string at build time. The row also
        // gets the back and image-index callbacks, the context and the UI state.
        ComposeExtensionsKt.addErrorMessageItem(
                lazyListScope,
                this.uiState.getValue().getBusinessCertificationImagesErrorMessage(),
                Dp.constructor_impl(20),
                ComposableLambdaKt.composableLambdaInstance(149280500, true, new RetailBusinessCertificateItems(this.onBackClick, this.onImageIndexClick, this.context, this.uiState)),
                30
        );
        LazyListScope.j(
                lazyListScope,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(-588575002, true, new RetailOcrSection(this.uiState, this.viewModel)),
                3,
                null
        );
        // The market type row passes 0.0F spacing, unlike the certificate and shop image rows,
        // which pass 20 dp.
        ComposeExtensionsKt.addErrorMessageItem(
                lazyListScope,
                this.uiState.getValue().getMarketOnlineOfflineTypeErrorMessage(),
                0.0F,
                ComposableLambdaKt.composableLambdaInstance(-1898923619, true, new RetailTypeItem(this.marketTypeItems, this.uiState, this.viewModel)),
                62
        );
        // Read once per build. Online adds the URL row and no shop images; Offline adds the shop
        // image row and no URL row; a type that passes neither check adds no market section.
        MarketType typeType = this.uiState.getValue().getMarketOnlineOfflineType();
        if (com.igaworks.adbrix.internal.xp.s.a(typeType, MarketType.Online.INSTANCE)) {
            LazyListScope.j(
                    lazyListScope,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(1771806597, true, new RetailOnlineUrlItem(this.viewModel, this.uiState, this.onMarketIndexSelect, this.focusRequester)),
                    3,
                    null
            );
        } else if (com.igaworks.adbrix.internal.xp.s.a(typeType, MarketType.Offline.INSTANCE)) {
            // The shop image error is read at build time and uses the same 20 dp as the
            // certificate images.
            ComposeExtensionsKt.addErrorMessageItem(
                    lazyListScope,
                    this.uiState.getValue().getMarketShopImagesErrorMessage(),
                    Dp.constructor_impl(20),
                    ComposableLambdaKt.composableLambdaInstance(-1804165965, true, new RetailItemContent(this.onShopImageAdd, this.onShopImageIndexClick, this.onShopImagesSelected, this.showDialog, this.uiState)),
                    30
            );
        }
        // Rows from here down are added whatever the market type, so their position in the list
        // depends on what the branch above added.
        LazyListScope.j(
                lazyListScope,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(-1508352955, true, new MarketNameFieldRenderer(this.uiState, this.focusRequester, this.viewModel)),
                3,
                null
        );
        // Gets the list state and the index callback together, plus the online URL string that was
        // fixed when this builder was constructed.
        LazyListScope.j(
                lazyListScope,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(1866836388, true, new RetailNameInputItem(this.marketOnlineUrl, this.viewModel, this.shape, this.onMarketIndexSelect, this.listState, this.uiState)),
                3,
                null
        );
        LazyListScope.j(
                lazyListScope,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(947058435, true, new RetailAddressItem(this.viewModel, this.uiState, this.context, this.addressLauncher)),
                3,
                null
        );
        // Registered after every other row, with the submit callback as its only input.
        LazyListScope.j(
                lazyListScope,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(27280482, true, new BusinessInfoSubmitItem(this.onSubmit)),
                3,
                null
        );
    }
}
