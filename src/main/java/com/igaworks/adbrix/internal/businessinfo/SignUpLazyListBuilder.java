/*
 * Fills a LazyColumn with the sections of the business-info form. Invoked with the LazyListScope
 * receiver, it passes a fixed series of composable item lambdas to LazyListScope.j. The series
 * starts with spacingItem and the certification-images section, continues with the field items and
 * the apply button, and ends with dividerItem. The constructor captures every value the items need
 * and splits them among the items. uiState is handed to each form item, and viewModel to most of
 * them. Whether the building item is included is decided from uiState at the moment the builder
 * runs.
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.LocationType;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

public final class SignUpLazyListBuilder extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Goes to WholesaleSectionRenderer and WholesaleAddressItem.
     */
    public final Context $context;
    /**
     * Shared dialog flag, given only to WholesaleCategoryItem.
     */
    public final MutableState<Boolean> $dialogOpen;
    /**
     * $onPickImages, $onIndexChanged and $onShowImages are handed only to
     * WholesaleSectionRenderer, the content of the error-message item.
     */
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onIndexChanged;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onPickImages;
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> $onShowImages;
    /**
     * Given only to BuildingInfoItem, so it is unused when the location is neither of the two
     * listed.
     */
    public final MutableState<Boolean> $pickerOpen;
    public final String $selectedCategory;
    /**
     * Read here for the error message and the location code, and also passed to the form items so
     * they can read values themselves.
     */
    public final State<SignUpMainScreenUiState> uiState;
    /**
     * Given only to ApplyMembershipItem.
     */
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onApply;
    /**
     * Given only to WholesaleAddressItem.
     */
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    /**
     * onItemClick, listState, shape and $selectedCategory all go to WholesaleNameInputItem.
     */
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onItemClick;
    public final LazyListState listState;
    public final RoundedCornerShape shape;
    public final TextStyle textStyle;
    /**
     * Given to the OCR, market-name, name, address, building and store-phone items.
     */
    public final SignUpMainViewModel viewModel;

    public SignUpLazyListBuilder(
            State<SignUpMainScreenUiState> uiState,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onPickImages,
            com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onIndexChanged,
            com.igaworks.adbrix.internal.wp.p<? super Integer, ? super List<String>, com.igaworks.adbrix.internal.ip.w> onShowImages,
            Context context,
            SignUpMainViewModel viewModel,
            TextStyle textStyle,
            MutableState<Boolean> dialogOpen,
            String selectedCategory,
            RoundedCornerShape shape,
            com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onItemClick,
            LazyListState listState,
            ManagedActivityResultLauncher<Intent, ActivityResult> launcher,
            MutableState<Boolean> pickerOpen,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onApply) {
        // Arity 1, matching the single LazyListScope receiver.
        super(1);
        this.uiState = uiState;
        this.$onPickImages = onPickImages;
        // These casts only narrow wildcard types, so the stored objects are the ones passed in.
        this.$onIndexChanged = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onIndexChanged;
        this.$onShowImages = (com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.p) onShowImages;
        this.$context = context;
        this.viewModel = viewModel;
        this.textStyle = textStyle;
        this.$dialogOpen = dialogOpen;
        this.$selectedCategory = selectedCategory;
        this.shape = shape;
        this.onItemClick = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onItemClick;
        this.listState = listState;
        this.launcher = launcher;
        this.$pickerOpen = pickerOpen;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(LazyColumn, "$this$LazyColumn");
        LazyListScope.j(LazyColumn, null, null, BusinessInfoComposables.spacingItem, 3, null);
        // The certification section goes through addErrorMessageItem with the current
        // certification error message and Dp 20. The message is read from uiState's value when
        // this runs.
        ComposeExtensionsKt.addErrorMessageItem(LazyColumn, this.uiState.getValue().getBusinessCertificationImagesErrorMessage(), Dp.constructor_impl(20), ComposableLambdaKt.composableLambdaInstance(1172801696, true, new WholesaleSectionRenderer(this.$onPickImages, this.$onIndexChanged, this.$onShowImages, this.$context, this.uiState)), 30);
        // Each item lambda is wrapped by composableLambdaInstance under its own fixed key; the
        // keys all differ.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1189865070, true, new OcrConfirmedItem(this.uiState, this.viewModel)), 3, null);
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1292342063, true, new WholesaleCategoryItem(this.textStyle, this.uiState, this.$dialogOpen)), 3, null);
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1394819056, true, new WholesaleMarketNameItem(this.uiState, this.viewModel)), 3, null);
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1497296049, true, new WholesaleNameInputItem(this.$selectedCategory, this.viewModel, this.shape, this.onItemClick, this.listState, this.uiState)), 3, null);
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1599773042, true, new WholesaleAddressItem(this.viewModel, this.uiState, this.$context, this.launcher)), 3, null);
        // The building item is only shown for these two market locations
        if (com.igaworks.adbrix.internal.o5.n.D(new Integer[]{Integer.valueOf(LocationType.DONGDAEMUN.getLocationCode()), Integer.valueOf(LocationType.NAMDAEMUN.getLocationCode())}).contains(this.uiState.getValue().getLocationType().getLocationCode())) {
            LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1126226834, true, new BuildingInfoItem(this.viewModel, this.uiState, this.$pickerOpen)), 3, null);
        }
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1702250035, true, new StorePhoneItem(this.uiState, this.viewModel)), 3, null);
        // Only onApply is passed; the item itself caches a CallbackRunner around it.
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1804727028, true, new ApplyMembershipItem(this.onApply)), 3, null);
        // dividerItem is added last, after the apply button.
        LazyListScope.j(LazyColumn, null, null, BusinessInfoComposables.dividerItem, 3, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
