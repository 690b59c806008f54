/*
 * Runs as a coroutine body that registers which list index each form field scrolls to on the
 * wholesale business-info screen. It captures the UI state and view model. create copies them into
 * a new instance for each launch, and invoke starts that instance at once. The body has no
 * suspension points, so it finishes in one call and returns Unit.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.State;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.LocationType;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;
import java.util.Map;

import com.igaworks.adbrix.internal.layout.ListUtils;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageScreenKt$BusinessInfoManageWholesaleScreen$7", f = "BusinessInfoManageScreen.kt", l = {}, m = "invokeSuspend")
public final class WholesaleLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignUpMainViewModel $viewModel;
    public final State<SignUpMainScreenUiState> $uiState;

    public WholesaleLocationCoroutine(State state, SignUpMainViewModel signUpMainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = signUpMainViewModel;
        this.$uiState = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch needs its own instance bound to its completion, so the captured state and
        // view model are passed into a fresh object.
        return (Continuation<Unit>) (Continuation) new WholesaleLocationCoroutine(this.$uiState, this.$viewModel, completion);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is used only in the cast; the body runs with Unit as its result.
        return ((WholesaleLocationCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure($result);
        // Holds the location codes of the two wholesale locations, which are checked against the
        // code of the location type in the current state.
        List wholesaleLocationCodes = ListUtils.asList(new Integer[]{Integer.valueOf(LocationType.DONGDAEMUN.getLocationCode()), Integer.valueOf(LocationType.NAMDAEMUN.getLocationCode())});
        // The result of this check is not used.
        wholesaleLocationCodes.contains(Integer.valueOf(this.$uiState.getValue().getLocationType().getLocationCode()));
        // Maps field names to scroll indexes, and several fields share one index: zip_code,
        // address and address_detail all map to 4, so each of them scrolls to the same item.
        Map fieldMap = MapsKt.mapOf(new Pair[]{new Pair("business_certification_images", Integer.valueOf(1)), new Pair("market_category", Integer.valueOf(2)), new Pair("market_name", Integer.valueOf(3)), new Pair("zip_code", Integer.valueOf(4)), new Pair("address", Integer.valueOf(4)), new Pair("address_detail", Integer.valueOf(4)), new Pair("building_id", Integer.valueOf(5)), new Pair("building_detail", Integer.valueOf(5))});
        // The view model receives the whole map in a single call.
        this.$viewModel.updateScrollIndexMap(fieldMap);
        return Unit.INSTANCE;
    }
}
