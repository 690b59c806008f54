/*
 * Suspend lambda that takes only a continuation and whose body does no work: running it just
 * rethrows a failure carried in its resume value, or finishes with Unit.
 */
package com.igaworks.adbrix.internal.signup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.sign_up.SignUpMainViewModel$getUserInfoBase$1", f = "SignUpMainViewModel.kt", l = {}, m = "invokeSuspend")
public final class g3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(
            kotlin.coroutines.Continuation<?> continuation) {
        // Makes a fresh instance of arity 1 bound to the given continuation, so each call runs
        // with its own state.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new g3(
                1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Starts a run by creating that instance and resuming it with Unit as the initial result.
        return ((g3) (Object) create((kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here; the body never suspends.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    // Not meant to be used; always throws.
    public g3() {
        super(0);
        throw null;
    }

    public g3(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
