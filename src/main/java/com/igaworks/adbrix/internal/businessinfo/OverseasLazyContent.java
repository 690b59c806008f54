/*
 * Fills the lazy column of the overseas business-info form. The constructor captures the view
 * model, shape, UI state, certificate handler, context, action sheet items, selected index, image
 * callbacks and sheet flag. invoke then adds items in a fixed order and hands each item's
 * composable only the captured values it uses. The last item depends on the market type read from
 * the UI state while the list is built: a URL item for Online, a shop image section for Offline,
 * and nothing for any other type. The header item is a shared singleton rather than a new lambda.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.handler.CertificateHandler;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;
import com.igaworks.adbrix.internal.ip.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketType;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

public final class OverseasLazyContent extends Lambda implements Function1 {
    public final List<ActionSheetItem> $actionSheetItems;
    public final Context $context;
    public final CertificateHandler $certificateHandler;
    public final RoundedCornerShape $shape;
    public final int $selectedIndex;
    public final MutableState<Boolean> $sheetVisible;
    public final SignUpMainViewModel $viewModel;
    public final State<SignUpMainScreenUiState> $uiState;
    public final Function0<Unit> $onClose;
    public final Function1<Integer, Unit> $onIndexSelected;
    public final Function2<Integer, List<String>, Unit> $onItemsChanged;

    /**
     * Stores each argument as is for the item lambdas built later; no argument is checked here.
     */
    public OverseasLazyContent(SignUpMainViewModel signUpMainViewModel, RoundedCornerShape roundedCornerShape, State<SignUpMainScreenUiState> uiState, CertificateHandler certificateHandler, Context context, List<ActionSheetItem> actionSheetItems, int selectedIndex, Function0<Unit> onClose, Function1<? super Integer, Unit> onIndexSelected, Function2<? super Integer, ? super List<String>, Unit> onItemsChanged, MutableState<Boolean> mutableState) {
        super(1);
        this.$viewModel = signUpMainViewModel;
        this.$shape = roundedCornerShape;
        this.$uiState = uiState;
        this.$certificateHandler = certificateHandler;
        this.$context = context;
        this.$actionSheetItems = actionSheetItems;
        this.$selectedIndex = selectedIndex;
        this.$onClose = onClose;
        // The unchecked casts only drop the wildcard bounds so the callbacks fit fields of fixed
        // type; the objects themselves are the same.
        this.$onIndexSelected = (Function1<Integer, Unit>) onIndexSelected;
        this.$onItemsChanged = (Function2<Integer, List<String>, Unit>) (Function2) onItemsChanged;
        this.$sheetVisible = mutableState;
    }

    /**
     * Generic entry point: the argument is cast to LazyListScope, so any other receiver type fails
     * with a ClassCastException.
     */
    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        // Rejects a null scope with an exception naming the receiver, before any item is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Each item passes a null key and content type so the defaults apply, which means items
        // are placed by position and the order of these calls fixes the order on screen.
        LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, ComposableSingletons$BusinessInfoManageScreenKt.overseasHeaderItem, 3, (Object) null);
        // Wraps the item in a composable lambda with its own fixed key; this item receives only
        // the view model, shape and UI state.
        LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(1394641599, true, new OverseasBusinessNumberItem(this.$viewModel, this.$shape, this.$uiState)), 3, (Object) null);
        LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(1807547806, true, new OverseasCertificateItem(this.$uiState, this.$certificateHandler, this.$viewModel, this.$context)), 3, (Object) null);
        LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(-2074513283, true, new OverseasCompanyNameItem(this.$viewModel, this.$shape, this.$uiState)), 3, (Object) null);
        LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(-1661607076, true, new ShopTypeSelectorItem(this.$actionSheetItems, this.$selectedIndex, this.$viewModel)), 3, (Object) null);
        // Read once while the list content is built; if the market type changes later, the choice
        // below follows only when this content runs again.
        MarketType onlineOfflineType = this.$uiState.getValue().getMarketOnlineOfflineType();
        // Online adds the URL item; Offline adds the shop image content; any other value adds no
        // trailing item.
        if (Intrinsics.areEqual((Object) onlineOfflineType, (Object) MarketType.Online.INSTANCE)) {
            LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(-1634574114, true, new OverseasOnlineUrlItem(this.$uiState, this.$viewModel)), 3, (Object) null);
        } else if (Intrinsics.areEqual((Object) onlineOfflineType, (Object) MarketType.Offline.INSTANCE)) {
            // Only this branch uses the close, index and change callbacks and the sheet flag
            // captured by the constructor.
            LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(-381292715, true, new OverseasShopImagesContent(this.$onClose, this.$onIndexSelected, this.$onItemsChanged, this.$sheetVisible, this.$uiState)), 3, (Object) null);
        }
    }
}
