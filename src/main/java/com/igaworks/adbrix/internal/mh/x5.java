/*
 * Applies a fixed set of options to a request builder for a given index: O(index) goes through F,
 * then j, then A with a g0 of 5 and true, then f with l.a_4. The result is checked under the label
 * diskCacheStrategy and returned as the builder type.
 */
package com.igaworks.adbrix.internal.mh;

public final class x5 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final int a;

    public x5(int index) {
        super(1);
        // Only passed to O; the same index gives the same options every time.
        this.a = index;
    }

    @Override
    public final Object invoke(Object request) {
        com.igaworks.adbrix.internal.t5.j builder = (com.igaworks.adbrix.internal.t5.j) request;
        com.igaworks.adbrix.internal.xp.s.f(builder, "it");
        // Each call in the chain is cast back to the builder type so that the next call can be
        // made on it.
        com.igaworks.adbrix.internal.r6.a options = ((com.igaworks.adbrix.internal.t5.j) ((com.igaworks.adbrix.internal.t5.j) builder.F(builder.O(this.a))
                .j()).A(new com.igaworks.adbrix.internal.i6.g0(5), true)).f(com.igaworks.adbrix.internal.b6.l.a_4);
        com.igaworks.adbrix.internal.xp.s.e(options, "diskCacheStrategy(...)");
        return (com.igaworks.adbrix.internal.t5.j) options;
    }
}
