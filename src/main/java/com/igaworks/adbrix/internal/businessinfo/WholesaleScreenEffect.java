package com.igaworks.adbrix.internal.businessinfo;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.signup.GetUserInfoBaseContinuation;
import com.igaworks.adbrix.internal.signup.UserDtoBuildingHandler;
import com.igaworks.adbrix.internal.signup.UserInfoWholesaleLoader;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Effect for the wholesale screen that starts loading user info into the view model.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageScreenKt$BusinessInfoManageWholesaleScreen$5", f = "BusinessInfoManageScreen.kt", l = {}, m = "invokeSuspend")
public final class WholesaleScreenEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SignUpMainViewModel $viewModel;

    public WholesaleScreenEffect(SignUpMainViewModel signUpMainViewModel, kotlin.coroutines.Continuation<? super WholesaleScreenEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        $viewModel = signUpMainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start builds a fresh instance bound to the same view model, so no state carries
        // over between runs.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new WholesaleScreenEffect($viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WholesaleScreenEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The view model's own scope and coroutine context are passed here, not the scope this
        // effect runs in. The same view model is given to the loader, the wrapper and the handler.
        kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope($viewModel), $viewModel.coroutineContext, null, new GetUserInfoBaseContinuation(new UserInfoWholesaleLoader($viewModel, null), $viewModel, new UserDtoBuildingHandler($viewModel), null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
