/*
 * Suspend block that sets up a user-info request for the sign-up view model. Each run builds a
 * UserDtoHandler on the view model and a SignUpRequestBlock, and joins them in a
 * GetUserInfoBaseContinuation. It then passes that task to h.b with the view model's scope and
 * coroutine context. create makes a fresh instance around the same view model, and invoke runs
 * create followed by invokeSuspend. invokeSuspend returns right after handing off the task.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.signup.GetUserInfoBaseContinuation;
import com.igaworks.adbrix.internal.signup.SignUpRequestBlock;
import com.igaworks.adbrix.internal.signup.UserDtoHandler;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageScreenKt$BusinessInfoManageOverseasScreen$1", f = "BusinessInfoManageScreen.kt", l = {}, m = "invokeSuspend")
public final class OverseasScreenEffect extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    // This is the only state carried between create calls.
    public final SignUpMainViewModel viewModel;

    public OverseasScreenEffect(SignUpMainViewModel viewModel, com.igaworks.adbrix.internal.np.d<? super OverseasScreenEffect> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj, com.igaworks.adbrix.internal.np.d<?> continuation) {
        // Each call yields a new instance, so no run shares its continuation state with another.
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new OverseasScreenEffect(viewModel, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to k0 only to reach create, and invokeSuspend uses the view
        // model's own scope instead.
        return ((OverseasScreenEffect) (Object) create((com.igaworks.adbrix.internal.qs.k0) obj, (com.igaworks.adbrix.internal.np.d) obj2)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.op.a coroutinesuspended = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(obj);
        SignUpMainViewModel viewModel = this.viewModel;
        UserDtoHandler handler = new UserDtoHandler(viewModel);
        SignUpRequestBlock request = new SignUpRequestBlock(1, null);
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The handler, request and task are new on every run; only the view model is common to all
        // of them.
        GetUserInfoBaseContinuation task = new GetUserInfoBaseContinuation(request, viewModel, handler, null);
        // Launched in the view model's scope with its own coroutine context
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.coroutineContext, null, task, 2);
        // No suspension point occurs, so the block always completes on its first resumption.
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
