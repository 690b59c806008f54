package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

/**
 * Restart lambda: keeps the arguments of one xa.a call so Compose can run that call again with the
 * same inputs when it recomposes.
 */
public final class wa extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier a;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> b;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> c;
    public final kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit> d;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> e;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> r;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> s;
    public final SignUpMainViewModel t;
    public final int u;
    public final int v;

    public wa(int changed, int defaults, Modifier modifier, SignUpMainViewModel viewModel,
            kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onSubmitClick,
            kotlin.jvm.functions.Function0 onAddShopImage, kotlin.jvm.functions.Function1 onImageRemoved,
            kotlin.jvm.functions.Function1 onRemoveShopImage, kotlin.jvm.functions.Function2 onImagesSelected) {
        // Arity 2: it is invoked with the Composer and an int of changed flags.
        super(2);
        a = modifier;
        b = onBackClick;
        c = onImageRemoved;
        d = onImagesSelected;
        e = onSubmitClick;
        r = onRemoveShopImage;
        s = onAddShopImage;
        t = viewModel;
        // u and v are the caller's changed and defaults masks. They are stored unchanged so the
        // re-run sees the same parameter state.
        u = changed;
        v = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        Modifier modifier = a;
        kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick = this.b;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onImageRemoved = this.c;
        kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit> onImagesSelected = this.d;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSubmitClick = this.e;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onRemoveShopImage = this.r;
        kotlin.jvm.functions.Function0<kotlin.Unit> onAddShopImage = this.s;
        SignUpMainViewModel viewModel = this.t;
        // The argument order follows xa.a's parameters, not this constructor's. onImageRemoved and
        // onRemoveShopImage have the same type, so swapping them still compiles but wires them
        // wrongly. Setting bit 1 in u | 1 forces the restarted call to run rather than skip.
        xa.a(RecomposeScopeImplKt.updateChangedFlags(u | 1), v, composer, modifier, viewModel, onBackClick,
                onSubmitClick, onAddShopImage, onImageRemoved, onRemoveShopImage, onImagesSelected);
        return kotlin.Unit.INSTANCE;
    }
}
