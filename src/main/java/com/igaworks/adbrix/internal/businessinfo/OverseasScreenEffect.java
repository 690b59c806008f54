package com.igaworks.adbrix.internal.businessinfo;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.signup.GetUserInfoBaseContinuation;
import com.igaworks.adbrix.internal.signup.SignUpRequestBlock;
import com.igaworks.adbrix.internal.signup.UserDtoHandler;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Effect body for the overseas business-info screen. Each run starts a new user-info request in
 * the view model's scope and does not wait for it.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageScreenKt$BusinessInfoManageOverseasScreen$1", f = "BusinessInfoManageScreen.kt", l = {}, m = "invokeSuspend")
public final class OverseasScreenEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SignUpMainViewModel viewModel;

    public OverseasScreenEffect(SignUpMainViewModel viewModel, kotlin.coroutines.Continuation<? super OverseasScreenEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Builds a new instance bound to the same view model. The object argument is ignored.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OverseasScreenEffect(viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    // The first argument is cast before create is called, so an argument of any other type fails
    // here with a ClassCastException.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverseasScreenEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SignUpMainViewModel viewModel = this.viewModel;
        UserDtoHandler handler = new UserDtoHandler(viewModel);
        SignUpRequestBlock request = new SignUpRequestBlock(1, null);
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        GetUserInfoBaseContinuation task = new GetUserInfoBaseContinuation(request, viewModel, handler, null);
        // Launched in the view model's scope with its own coroutine context
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, viewModel.coroutineContext, null, task, 2);
        // The body never returns the suspended marker, so it always finishes in one pass, even
        // while the launched task is still running.
        return kotlin.Unit.INSTANCE;
    }
}
