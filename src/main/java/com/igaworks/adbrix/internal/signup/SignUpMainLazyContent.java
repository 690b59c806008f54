/*
 * Builds the rows of the sign-up main lazy column, in a fixed order. The rows are: a shared
 * business-info header, the business number field, the certification block, the company name field
 * and the submit-business-info row. After these comes at most one row chosen by the market type in
 * the UI state: a URL row for Online, a shop-photo row for Offline. The view model, shape and UI
 * state are shared by several rows. Each callback field goes to the rows named below.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketType;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpMainLazyContent extends Lambda implements Function1 {
    public final SignUpMainViewModel viewModel;

    public final RoundedCornerShape shape;

    /**
     * Shared by the number, certification, company name and URL rows. Its value is read once here
     * to choose the last row.
     */
    public final State<SignUpMainScreenUiState> uiState;

    /**
     * Passed to the certification row as its first callback.
     */
    public final Function0<Unit> onBack;

    /**
     * Passed to the certification row.
     */
    public final Function1<Integer, Unit> onTypeSelected;

    /**
     * Shared by the certification row and the shop-photo row as their list-change callback.
     */
    public final Function2<Integer, List<String>, Unit> onImagesChanged;

    /**
     * Together with selectedIndex, goes only to the submit-business-info row.
     */
    public final List<ActionSheetItem> sheetItems;

    public final int selectedIndex;

    /**
     * Becomes the shop-photo row's add callback.
     */
    public final Function0<Unit> onAddressSearch;

    /**
     * Becomes the shop-photo row's remove callback.
     */
    public final Function1<Integer, Unit> onItemSelected;

    /**
     * Becomes the shop-photo row's photoSheetVisible flag.
     */
    public final MutableState<Boolean> sheetVisible;

    public SignUpMainLazyContent(SignUpMainViewModel signUpMainViewModel,
            RoundedCornerShape roundedCornerShape,
            State<SignUpMainScreenUiState> state,
            Function0<Unit> function0,
            Function1<? super Integer, Unit> function1,
            Function2<? super Integer, ? super List<String>, Unit> function2,
            List<ActionSheetItem> list,
            int i,
            Function0<Unit> function02,
            Function1<? super Integer, Unit> function12,
            MutableState<Boolean> mutableState) {
        super(1);
        this.viewModel = signUpMainViewModel;
        this.shape = roundedCornerShape;
        this.uiState = state;
        this.onBack = function0;
        this.onTypeSelected = (Function1<Integer, Unit>) function1;
        this.onImagesChanged = (Function2<Integer, List<String>, Unit>) (Function2) function2;
        this.sheetItems = list;
        this.selectedIndex = i;
        this.onAddressSearch = function02;
        this.onItemSelected = (Function1<Integer, Unit>) function12;
        this.sheetVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header reuses one prebuilt lambda held in BusinessInfoSingletons instead of building
        // a new one on each call.
        LazyListScope.item$default(lazyListScope, null, null, BusinessInfoSingletons.businessInfoLambda, 3, null);
        SignUpMainViewModel signUpMainViewModel = viewModel;
        RoundedCornerShape roundedCornerShape = shape;
        State<SignUpMainScreenUiState> state = uiState;
        // Rows are added with no key or content type, so the list tells them apart by position.
        // Adding or dropping the last row therefore does not move the five rows above it.
        LazyListScope.item$default(lazyListScope, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1297290932, true, new BusinessNumberFieldItem(signUpMainViewModel, roundedCornerShape, state)), 3, null);
        LazyListScope.item$default(lazyListScope, null, null,
                ComposableLambdaKt.composableLambdaInstance(794238605, true, new BusinessCertificationItem(onBack, onTypeSelected, onImagesChanged, state)), 3, null);
        LazyListScope.item$default(lazyListScope, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1409199154, true, new CompanyNameItem(signUpMainViewModel, roundedCornerShape, state)), 3, null);
        LazyListScope.item$default(lazyListScope, null, null,
                ComposableLambdaKt.composableLambdaInstance(682330383, true, new SubmitBusinessInfoItem(sheetItems, selectedIndex, signUpMainViewModel)), 3, null);
        // Online shops ask for a URL, offline shops for photos
        MarketType marketOnlineOfflineType = state.getValue().getMarketOnlineOfflineType();
        // The market type is read once while the rows are built, so a later type change shows only
        // when this content lambda runs again. A type that is neither Online nor Offline adds no
        // final row.
        if (Intrinsics.areEqual(marketOnlineOfflineType, MarketType.Online.INSTANCE)) {
            LazyListScope.item$default(lazyListScope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-425176243, true, new MarketUrlItem(state, signUpMainViewModel)), 3, null);
        } else if (Intrinsics.areEqual(marketOnlineOfflineType, MarketType.Offline.INSTANCE)) {
            LazyListScope.item$default(lazyListScope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(446536182, true, new ShopPhotoItem(onAddressSearch, onItemSelected, onImagesChanged, sheetVisible, uiState)), 3, null);
        }
        return Unit.INSTANCE;
    }
}
