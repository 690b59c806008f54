/*
 * Function reference bound to a SelectColorViewModel and named addCustomColor in its metadata.
 * invoke does not call that method directly. It launches AddCustomColorSuspendLambda in the
 * ViewModel's viewModelScope with an empty context and returns Unit at once, before the coroutine
 * finishes.
 */
package com.igaworks.adbrix.internal.selectcolor;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

public final class AddCustomColorAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public AddCustomColorAction(SelectColorViewModel selectColorViewModel) {
        super(0, selectColorViewModel, SelectColorViewModel.class, "addCustomColor", "addCustomColor()V", 0);
    }

    @Override
    public final Object invoke() {
        SelectColorViewModel receiver = (SelectColorViewModel) this.receiver;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AddCustomColorSuspendLambda(receiver));
        return kotlin.Unit.INSTANCE;
    }
}
