package com.igaworks.adbrix.internal.retailmain;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.no_login.NoLoginViewModel;

/**
 * Starts NoLoginInterestMarketSelectJob for the given value on the background dispatcher within
 * the held scope.
 */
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
        // The value can be null, because a cast from Object lets null through, and it is passed to
        // the job unchanged.
        Integer num = (Integer) obj;
        // This returns as soon as the job is launched. Each call starts its own job, so quick
        // repeated calls are not serialized.
        BuildersKt.launch(this.scope, Dispatchers.background, null, new NoLoginInterestMarketSelectJob(this.viewModel, num, null), 2);
        return Unit.INSTANCE;
    }
}
