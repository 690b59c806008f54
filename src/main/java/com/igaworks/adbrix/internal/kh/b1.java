/*
 * Restart lambda for a d1 composable. It holds every argument of one d1.c call, together with its
 * flag words, and replays that call when Compose restarts the scope. The two invoke parameters are
 * the composer and an int that is ignored.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.CartPriceItemUiModel;

import java.util.List;

public final class b1 extends u implements p {
    public final Integer a;
    public final TextStyle b;
    public final TextStyle c;
    public final Integer d;
    public final List<CartPriceItemUiModel> e;
    public final a<w> r;
    public final a<w> s;
    public final a<w> t;
    public final boolean u;
    public final boolean v;
    public final boolean w_2;
    public final boolean x;
    public final int y;
    public final int z;
    public final int A;

    public b1(Integer countRes, TextStyle titleStyle, TextStyle subtitleStyle, Integer badgeRes, List<CartPriceItemUiModel> items,
                     a<w> onItemClick, a<w> onAction, a<w> onCheckout, boolean showTotal, boolean showDiscount,
                     boolean showShipping, boolean compact, int changedFlags, int changedFlags2, int extraFlags) {
        // Arity 2 matches the two invoke parameters: the Composer and the incoming changed int.
        super(2);
        this.a = countRes;
        this.b = titleStyle;
        this.c = subtitleStyle;
        this.d = badgeRes;
        this.e = items;
        this.r = onItemClick;
        this.s = onAction;
        this.t = onCheckout;
        this.u = showTotal;
        this.v = showDiscount;
        this.w_2 = showShipping;
        this.x = compact;
        // y and z are the caller's two changed-flag words and A is its extra flag word. All three
        // are stored raw and adjusted on each restart.
        this.y = changedFlags;
        this.z = changedFlags2;
        this.A = extraFlags;
    }

    // Restarts the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 0x1 into the first word sets the bit that Compose restart lambdas use to force
        // recomposition. updateChangedFlags then converts both saved changed words for the new
        // call, while A is passed through unchanged.
        d1.c(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.r,
                this.s,
                this.t,
                this.u,
                this.v,
                this.w_2,
                this.x,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.y | 0x1),
                RecomposeScopeImplKt.updateChangedFlags(this.z),
                this.A
        );
        return w.a;
    }
}
