/*
 * Coroutine body that ends an in-progress pick when launched. If the shared state is Processing,
 * it dismisses the picker when one exists and sets the state to Idle; any other state is left
 * alone. create builds a fresh instance with the same picker and state, invoke chains create and
 * invokeSuspend, and invokeSuspend runs to completion without suspending.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.picker.ImagePicker;
import com.igaworks.adbrix.internal.kotlin.ResultKt;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.continuations.DebugMetadata;
import com.igaworks.adbrix.internal.continuations.SuspendLambda;
import com.igaworks.adbrix.internal.kotlinx.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function2;

@DebugMetadata(c = "io.elravex.market.compose.remember.RememberImagePickerKt$rememberImagePicker$5$1", f = "RememberImagePicker.kt", l = {}, m = "invokeSuspend")
public final class PickerStateResetCoroutine extends SuspendLambda implements Function2 {
    public final ImagePicker picker;
    public final MutableState<ImagePickerState> state;

    public PickerStateResetCoroutine(ImagePicker imagePicker, MutableState<ImagePickerState> mutableState, Continuation<? super PickerStateResetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.picker = imagePicker;
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.continuations.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per launch keeps each run's continuation separate while sharing the same
        // picker and state.
        return (Continuation<Unit>) (Continuation) new PickerStateResetCoroutine(this.picker, this.state, (Continuation) continuation);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PickerStateResetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.igaworks.adbrix.internal.continuations.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        // Only Processing triggers the reset, so running this while the state is Granted or
        // ShowRationale changes nothing.
        if (this.state.getValue() instanceof ImagePickerState.Processing) {
            ImagePicker imagePicker = this.picker;
            // A null picker is allowed; the state still goes to Idle.
            if (imagePicker != null) {
                imagePicker.dismiss();
            }
            this.state.setValue(ImagePickerState.Idle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
