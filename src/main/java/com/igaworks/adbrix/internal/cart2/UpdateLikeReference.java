/*
 * Binds the view model's updateLike as a two-argument function. Each call launches
 * UpdateLikeCoroutine in the view model's scope and returns Unit without waiting for it.
 */
package com.igaworks.adbrix.internal.cart2;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.cart.UpdateLikeCoroutine;

import io.elravex.market.presentation.my_cart.MyCartViewModel;

public final class UpdateLikeReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public UpdateLikeReference(MyCartViewModel myCartViewModel) {
        // The descriptor (JZ)V names a method taking a long and a boolean and returning void; the
        // view model becomes the receiver that invoke reads back.
        super(2, myCartViewModel, MyCartViewModel.class, "updateLike", "updateLike(JZ)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        boolean z = (Boolean) obj2;
        MyCartViewModel viewModel = (MyCartViewModel) this.receiver;
        // Launches the like update in the view model's scope
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The coroutine takes the flag first and the id third, the reverse of invoke's argument
        // order.
        UpdateLikeCoroutine updateLikeCoroutine = new UpdateLikeCoroutine(z, viewModel, j, null);
        // The view model's own coroutine context is added to the scope's, and DEFAULT start
        // schedules the block right away.
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, updateLikeCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
