/*
 * Builds the items of the wholesale sign-up screen's lazy column, adding them in a fixed
 * top-to-bottom order. The order is a leading item, business certification images, OCR
 * confirmation, category, market name, a boss sign-up block, an optional building item, phone, a
 * second boss sign-up block, agreements, a footer and a trailing item. Each item wraps a
 * composable that captures the shared ui state, view model, context and callbacks, so it reads
 * current state when it composes. Two items are added through addErrorMessageItem together with an
 * error message read from the ui state.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.LocationType;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;
import com.igaworks.adbrix.internal.layout.ListUtils;

public final class SignUpLazyColumnContent extends Lambda implements Function1 {
    public final State<SignUpMainScreenUiState> $uiState;
    public final Context $context;
    public final TextStyle $textStyle;
    public final Function0<Unit> $onAddImageClick;
    public final Function1<Integer, Unit> $onRemoveImage;
    public final SignUpMainViewModel $viewModel;
    public final MutableState<Boolean> $showCategoryDialog;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final MutableState<Boolean> $showBuildingPicker;
    /**
     * Filled from the constructor's scrollState argument and handed to the second boss sign-up
     * block.
     */
    public final LazyListState $listState;
    /**
     * Scroll callback handed to the second boss sign-up block; positions it targets depend on
     * which items were added above.
     */
    public final Function1<Integer, Unit> $scrollTo;

    public SignUpLazyColumnContent(State<SignUpMainScreenUiState> $uiState, Function0<Unit> $onAddImageClick, Function1<? super Integer, Unit> $onRemoveImage, Context $context, SignUpMainViewModel $viewModel, TextStyle $textStyle, MutableState<Boolean> $showCategoryDialog, ManagedActivityResultLauncher<Intent, ActivityResult> $launcher, MutableState<Boolean> $showBuildingPicker, Function1<? super Integer, Unit> $scrollTo, LazyListState $scrollState) {
        super(1);
        this.$uiState = $uiState;
        this.$onAddImageClick = $onAddImageClick;
        this.$onRemoveImage = (Function1<Integer, Unit>) $onRemoveImage;
        this.$context = $context;
        this.$viewModel = $viewModel;
        this.$textStyle = $textStyle;
        this.$showCategoryDialog = $showCategoryDialog;
        this.$launcher = $launcher;
        this.$showBuildingPicker = $showBuildingPicker;
        this.$scrollTo = (Function1<Integer, Unit>) $scrollTo;
        this.$listState = $scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        // The leading and trailing items use shared singleton composables because they capture
        // nothing from this screen.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableSingletons$WholesaleSignUpScreenKt.firstItemContent, 3, null);
        final State<SignUpMainScreenUiState> state = this.$uiState;
        final Function0<Unit> function0 = this.$onAddImageClick;
        final Function1<Integer, Unit> function1 = this.$onRemoveImage;
        final Context context = this.$context;
        // The image error message is read when the list content runs, not when the item composes,
        // and is passed with a 20 dp value alongside the certification item.
        ComposeExtensionsKt.addErrorMessageItem($this$LazyColumn, state.getValue().getBusinessCertificationImagesErrorMessage(), Dp.constructor_impl(20), ComposableLambdaKt.composableLambdaInstance(-297395823, true, new BusinessCertificationItem2(function0, function1, context, state)), 30);
        // Each item gets its own key for its composable lambda instance; keys stay distinct so
        // groups are not confused between items.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-285328289, true, new OcrConfirmedItem(state, this.$viewModel)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-609336672, true, new MarketCategoryItem(this.$textStyle, state, this.$showCategoryDialog)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-933345055, true, new MarketNameFieldItem(state, this.$viewModel)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1257353438, true, new WholesaleBossSignUpContent(this.$viewModel, state, this.$context, this.$launcher)), 3, null);
        // The building item is only shown for Dongdaemun and Namdaemun locations.
        if (ListUtils.listOf(new Integer[]{LocationType.DONGDAEMUN.getLocationCode(), LocationType.NAMDAEMUN.getLocationCode()}).contains(this.$uiState.getValue().getLocationType().getLocationCode())) {
            // The location is read when the list content runs, so a location outside the two codes
            // leaves this item out and every later item moves up one position.
            LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(473876355, true, new BuildingInfoItem(this.$viewModel, state, this.$showBuildingPicker)), 3, null);
        }
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1581361821, true, new WholesalePhoneFieldItem(state, this.$viewModel)), 3, null);
        // Receives the scroll callback and list state so this block can move the list.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1905370204, true, new WholesaleBossSignUpItemContent(this.$viewModel, this.$scrollTo, this.$listState, state)), 3, null);
        // Same wrapping as the certification item, here with the service terms error message and a
        // 0 dp value.
        ComposeExtensionsKt.addErrorMessageItem($this$LazyColumn, state.getValue().getServiceTermAgreedErrorMessage(), 0.0f, ComposableLambdaKt.composableLambdaInstance(706569800, true, new SignUpAgreementItem(this.$viewModel, state, this.$context)), 62);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(2065588709, true, new SignUpFooterContent(this.$viewModel, this.$context)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableSingletons$WholesaleSignUpScreenKt.lastItemContent, 3, null);
        return Unit.INSTANCE;
    }
}
