/*
 * Turns an integer selection into background work. Each call launches a new
 * NoLoginInterestMarketSelectJob for the view model in the captured scope, on the background
 * dispatcher, and returns at once.
 */
package com.igaworks.adbrix.internal.retailmain;

import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.coroutines.DispatcherProvider;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.stdlib.Unit;

import io.elravex.market.presentation.no_login.NoLoginViewModel;

public final class IntegerCoroutineLauncher extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final NoLoginViewModel viewModel;

    public IntegerCoroutineLauncher(CoroutineScope coroutineScope, NoLoginViewModel noLoginViewModel) {
        super(1);
        this.scope = coroutineScope;
        this.viewModel = noLoginViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // The value is passed on boxed, so a null argument reaches the job unchanged; this code
        // does not cancel jobs launched by earlier calls.
        Integer num = (Integer) obj;
        CoroutineBuilders.launch(this.scope, DispatcherProvider.background, null, new NoLoginInterestMarketSelectJob(this.viewModel, num, null), 2);
        return Unit.INSTANCE;
    }
}
