/*
 * Builds the rows of the user-info LazyColumn. When invoked with a LazyListScope it adds items in
 * a fixed order: email, name, phone, verification code, a visibility section, shipping country and
 * address. Six booleans decide which of those appear, while the visibility section is always
 * added. Each item wraps a composable class given only the shared pieces it uses, such as the
 * shape, the uiState State, the view model, focus requesters, the timer State, the Context and
 * callbacks. All of these are captured in final fields at construction, so changing which rows
 * show needs a new instance.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class UserInfoLazyListContent extends Lambda implements Function1 {
    public final boolean showEmailItem;
    public final boolean showNameItem;
    public final boolean showPhoneItem;
    public final boolean showVerificationCodeItem;
    public final boolean showShippingCountryItem;
    public final boolean showAddressItem;
    public final RoundedCornerShape shape;
    public final State<ManageUserInfoScreenUiState> uiState;
    public final ManageUserInfoViewModel viewModel;
    public final FocusRequester phoneFocusRequester;
    public final State<Long> timerState;
    public final Context context;
    public final Function0<Unit> onPhoneItemAction;
    public final MutableState<Boolean> visibilityState;
    public final FocusRequester visibilityItemFocusRequester;
    public final FocusManager focusManager;
    public final Function0<Unit> onVisibilityItemAction;
    public final FragmentManager fragmentManager;
    public final FocusRequester addressFocusRequester;
    public final FocusRequester addressDetailFocusRequester;
    public final FocusRequester zipCodeFocusRequester;

    /**
     * Twenty-one arguments map to fields in order; the five FocusRequesters go to phone,
     * visibility item, address, address detail and zip code, and swapping them would hand a
     * requester to the wrong item.
     */
    public UserInfoLazyListContent(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, RoundedCornerShape roundedCornerShape, State<ManageUserInfoScreenUiState> state, ManageUserInfoViewModel manageUserInfoViewModel, FocusRequester focusRequester, State<Long> state2, Context context, Function0<Unit> function0, MutableState<Boolean> mutableState, FocusRequester focusRequester2, FocusManager focusManager, Function0<Unit> function02, FragmentManager fragmentManager, FocusRequester focusRequester3, FocusRequester focusRequester4, FocusRequester focusRequester5) {
        super(1);
        this.showEmailItem = z;
        this.showNameItem = z2;
        this.showPhoneItem = z3;
        this.showVerificationCodeItem = z4;
        this.showShippingCountryItem = z5;
        this.showAddressItem = z6;
        this.shape = roundedCornerShape;
        this.uiState = state;
        this.viewModel = manageUserInfoViewModel;
        this.phoneFocusRequester = focusRequester;
        this.timerState = state2;
        this.context = context;
        this.onPhoneItemAction = function0;
        this.visibilityState = mutableState;
        this.visibilityItemFocusRequester = focusRequester2;
        this.focusManager = focusManager;
        this.onVisibilityItemAction = function02;
        this.fragmentManager = fragmentManager;
        this.addressFocusRequester = focusRequester3;
        this.addressDetailFocusRequester = focusRequester4;
        this.zipCodeFocusRequester = focusRequester5;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The lambda runs as the LazyColumn content builder, so the receiver scope must be
        // non-null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        if (this.showEmailItem) {
            // Key and content type are passed as null, so items are placed by position; each
            // content lambda has its own fixed group key and is tracked for recomposition.
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1142923903, true,
                    new ManageUserInfoEmailItem(this.shape, this.uiState)), 3, null);
        }
        if (this.showNameItem) {
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1833400170, true,
                    new ManageUserInfoNameItem(this.viewModel, this.shape, this.uiState)), 3, null);
        }
        if (this.showPhoneItem) {
            // The phone item also receives the timer State, the Context and onPhoneItemAction, so
            // its countdown and action come from the caller.
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1079375881, true,
                    new PhoneVerificationItem(this.viewModel, this.phoneFocusRequester, this.shape, this.uiState, this.timerState, this.context, this.onPhoneItemAction)), 3, null);
        }
        if (this.showVerificationCodeItem) {
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(325351592, true,
                    new VerificationCodeItem(this.viewModel, this.shape, this.uiState)), 3, null);
        }
        // Added with no flag, between the verification-code and shipping-country items; it
        // receives visibilityState, the timer, the FocusManager and onVisibilityItemAction.
        LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1057535492, true,
                new LazyItemVisibilityContent(this.visibilityState, this.timerState, this.viewModel, this.visibilityItemFocusRequester, this.uiState, this.focusManager, this.onVisibilityItemAction)), 3, null);
        if (this.showShippingCountryItem) {
            // The shipping-country item takes the FragmentManager and Context instead of the
            // shape.
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-428672697, true,
                    new ShippingCountryItem(this.context, this.uiState, this.fragmentManager, this.viewModel)), 3, null);
        }
        if (this.showAddressItem) {
            // The address item receives the address, address-detail and zip-code FocusRequesters
            // together.
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1182696986, true,
                    new ManageUserInfoAddressItem(this.viewModel, this.shape, this.addressFocusRequester, this.addressDetailFocusRequester, this.zipCodeFocusRequester, this.uiState)), 3, null);
        }
        return Unit.INSTANCE;
    }
}
