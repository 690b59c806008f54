/*
 * Stores the arguments for one call to xa.a and repeats that call each time it is invoked with a
 * Composer. The stored arguments are two int flag words, a Modifier, a SignUpMainViewModel and six
 * callbacks. The constructor only assigns fields. invoke casts its first argument to Composer,
 * reads the second, and forwards the stored values to xa.a. The callbacks go in the same order the
 * constructor received them, with the Composer placed after the two int words.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

public final class wa extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier a;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> b;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> c;
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> d;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> e;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> r;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> s;
    public final SignUpMainViewModel t;
    public final int u;
    public final int v;

    /**
     * The field letters do not follow parameter order: e is submit, s is add-image, c is
     * image-removed and r is remove-shop-image. Keep this mapping in step with the argument order
     * used in invoke, or callbacks reach the wrong slots of xa.a.
     */
    public wa(int changed, int defaults, Modifier modifier, SignUpMainViewModel viewModel,
            com.igaworks.adbrix.internal.wp.a onBackClick, com.igaworks.adbrix.internal.wp.a onSubmitClick,
            com.igaworks.adbrix.internal.wp.a onAddShopImage, com.igaworks.adbrix.internal.wp.l onImageRemoved,
            com.igaworks.adbrix.internal.wp.l onRemoveShopImage, com.igaworks.adbrix.internal.wp.p onImagesSelected) {
        super(2);
        a = modifier;
        b = onBackClick;
        c = onImageRemoved;
        d = onImagesSelected;
        e = onSubmitClick;
        r = onRemoveShopImage;
        s = onAddShopImage;
        t = viewModel;
        u = changed;
        v = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        Modifier modifier = a;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBackClick = this.b;
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onImageRemoved = this.c;
        com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> onImagesSelected = this.d;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onSubmitClick = this.e;
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onRemoveShopImage = this.r;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onAddShopImage = this.s;
        SignUpMainViewModel viewModel = this.t;
        // The stored changed word u has bit 1 set, (u | 1), before it goes through
        // RecomposeScopeImplKt.updateChangedFlags. The defaults word v is forwarded unchanged. The
        // callbacks follow as back, submit, add-image, image-removed, remove-shop-image and
        // images-selected.
        xa.a(RecomposeScopeImplKt.updateChangedFlags(u | 1), v, composer, modifier, viewModel, onBackClick,
                onSubmitClick, onAddShopImage, onImageRemoved, onRemoveShopImage, onImagesSelected);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
