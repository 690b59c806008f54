/*
 * Builds the sections of a retail sign-up form inside a LazyColumn: buildItems is the body of the
 * LazyListScope receiver lambda. Each section is a composableLambdaInstance wrapping a captured
 * lambda class and is handed either to addErrorMessageItem, with its error text from the ui state,
 * or to LazyListScope.j. The order is fixed: header, RetailBossSignUpContent, OcrConfirmedItem2
 * and MarketTypeItemContent. These are followed by ShoppingMallUrlItem or RetailBossShopImagesItem
 * depending on the market type, then FocusedFieldItem, RetailBossAddressItemContent,
 * CategorySelectorItem, SignUpAgreementsItemContent and MembershipButtonItem. All sections share
 * the captured ui state, view model, context and callbacks.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvminternal.Intrinsics;
import com.igaworks.adbrix.internal.jvminternal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketType;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

public final class SignUpLazyColumnContent2 extends Lambda implements Function1 {
    /**
     * Only passed to ShoppingMallUrlItem, so it has an effect only when the market type is Online.
     */
    public final Function1<Integer, Unit> $onBuildingSelected;
    public final List<ActionSheetItem> $buildings;
    public final Context $context;
    public final FocusRequester $focusRequester;
    /**
     * Only passed to RetailBossAddressItemContent.
     */
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $imagePickerLauncher;
    public final Function0<Unit> $onAddShopImage;
    public final Function0<Unit> $onBack;
    public final Function1<Integer, Unit> $onImageRemoved;
    public final Function2<Integer, List<String>, Unit> $onImagesChanged;
    /**
     * This callback, $onImagesChanged and $showDialogState$delegate are only passed to
     * RetailBossShopImagesItem, so they are used only when the market type is Offline.
     */
    public final Function1<Integer, Unit> $onRemoveShopImage;
    public final MutableState<Boolean> $showDialogState$delegate;
    public final SignUpMainViewModel $viewModel;
    /**
     * Read each time buildItems runs, so the error messages and the Online/Offline branch follow
     * the state at that moment.
     */
    public final State<SignUpMainScreenUiState> getUiState;
    public SignUpLazyColumnContent2(
            State<SignUpMainScreenUiState> state,
            Function0<Unit> function0,
            Function1<? super Integer, Unit> function1,
            Context context,
            SignUpMainViewModel signUpMainViewModel,
            List<ActionSheetItem> list,
            Function1<? super Integer, Unit> function12,
            FocusRequester focusRequester,
            Function0<Unit> function02,
            Function1<? super Integer, Unit> function13,
            Function2<? super Integer, ? super List<String>, Unit> function2,
            MutableState<Boolean> mutableState,
            ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher
    ) {
        super(1);
        this.getUiState = state;
        this.$onBack = function0;
        // The casts drop the ? super wildcards; generics are erased, so they perform no check at
        // runtime.
        this.$onImageRemoved = (Function1<Integer, Unit>) function1;
        this.$context = context;
        this.$viewModel = signUpMainViewModel;
        this.$buildings = list;
        this.$onBuildingSelected = (Function1<Integer, Unit>) function12;
        this.$focusRequester = focusRequester;
        this.$onAddShopImage = function02;
        this.$onRemoveShopImage = (Function1<Integer, Unit>) function13;
        this.$onImagesChanged = (Function2<Integer, List<String>, Unit>) (Function2) function2;
        this.$showDialogState$delegate = mutableState;
        this.$imagePickerLauncher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        buildItems((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void buildItems(LazyListScope lazyListScope) {
        // A null list scope throws before any section is passed on.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header lambda is a shared instance from RetailBossSingletons rather than one built
        // on each call.
        LazyListScope.j(lazyListScope, null, null, RetailBossSingletons.headerLambda, 3, null);
        // Across this method, every addErrorMessageItem call with 20 dp passes 30 as its last
        // argument and every call with 0f passes 62.
        ComposeExtensionsKt.addErrorMessageItem(
                lazyListScope,
                this.getUiState.getValue().getBusinessCertificationImagesErrorMessage(),
                Dp.constructor_impl(20),
                ComposableLambdaKt.composableLambdaInstance(
                        -437273102,
                        true,
                        new RetailBossSignUpContent(this.$onBack, this.$onImageRemoved, this.$context, this.getUiState)
                ),
                30
        );
        LazyListScope.j(
                lazyListScope,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        -1219239872,
                        true,
                        new OcrConfirmedItem2(this.getUiState, this.$viewModel)
                ),
                3,
                null
        );
        ComposeExtensionsKt.addErrorMessageItem(
                lazyListScope,
                this.getUiState.getValue().getMarketOnlineOfflineTypeErrorMessage(),
                0.0f,
                ComposableLambdaKt.composableLambdaInstance(
                        2095775337,
                        true,
                        new MarketTypeItemContent(this.$buildings, this.getUiState, this.$viewModel)
                ),
                62
        );
        // Only Online and Offline add a section here; any other value, including null, adds
        // nothing between MarketTypeItemContent and FocusedFieldItem.
        MarketType marketOnlineOfflineType = this.getUiState.getValue().getMarketOnlineOfflineType();
        // areEqual compares with equals and accepts a null market type without throwing.
        if (Intrinsics.areEqual(marketOnlineOfflineType, MarketType.Online.INSTANCE)) {
            LazyListScope.j(
                    lazyListScope,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            1283327361,
                            true,
                            new ShoppingMallUrlItem(this.$viewModel, this.getUiState, this.$onBuildingSelected, this.$focusRequester)
                    ),
                    3,
                    null
            );
        } else if (Intrinsics.areEqual(marketOnlineOfflineType, MarketType.Offline.INSTANCE)) {
            // The Offline branch pairs the shop images error message with the shop image callbacks
            // and the dialog state.
            ComposeExtensionsKt.addErrorMessageItem(
                    lazyListScope,
                    this.getUiState.getValue().getMarketShopImagesErrorMessage(),
                    Dp.constructor_impl(20),
                    ComposableLambdaKt.composableLambdaInstance(
                            2109346323,
                            true,
                            new RetailBossShopImagesItem(this.$onAddShopImage, this.$onRemoveShopImage, this.$onImagesChanged, this.$showDialogState$delegate, this.getUiState)
                    ),
                    30
            );
        }
        // From here on, sections are passed on whatever the market type is.
        LazyListScope.j(
                lazyListScope,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        -1523097407,
                        true,
                        new FocusedFieldItem(this.getUiState, this.$focusRequester, this.$viewModel)
                ),
                3,
                null
        );
        LazyListScope.j(
                lazyListScope,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        -1826954942,
                        true,
                        new RetailBossAddressItemContent(this.$viewModel, this.getUiState, this.$context, this.$imagePickerLauncher)
                ),
                3,
                null
        );
        ComposeExtensionsKt.addErrorMessageItem(
                lazyListScope,
                this.getUiState.getValue().getInterestCategoryErrorMessage(),
                Dp.constructor_impl(20),
                ComposableLambdaKt.composableLambdaInstance(
                        1791917802,
                        true,
                        new CategorySelectorItem(this.getUiState, this.$viewModel)
                ),
                30
        );
        // The key here is the same one SignUpAgreementsItemContent passes to traceEventStart.
        ComposeExtensionsKt.addErrorMessageItem(
                lazyListScope,
                this.getUiState.getValue().getServiceTermAgreedErrorMessage(),
                0.0f,
                ComposableLambdaKt.composableLambdaInstance(
                        1488060267,
                        true,
                        new SignUpAgreementsItemContent(this.$viewModel, this.getUiState, this.$context)
                ),
                62
        );
        // MembershipButtonItem is the last call in buildItems, after all other sections.
        LazyListScope.j(
                lazyListScope,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        -2130812477,
                        true,
                        new MembershipButtonItem(this.$viewModel, this.$context)
                ),
                3,
                null
        );
    }
}
