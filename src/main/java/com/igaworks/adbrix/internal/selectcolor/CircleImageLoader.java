/*
 * One-argument function that holds a string from its constructor. invoke casts its argument to
 * t5.j and null-checks it under the name "it". It then chains calls on it with that string, 0.1F,
 * the ic_gray_plus_circle drawable, 50 and 50, and a final z call, and returns the resulting
 * object.
 */
package com.igaworks.adbrix.internal.selectcolor;

public final class CircleImageLoader extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Fixed at construction and passed to the first call in the chain on every invoke.
     */
    public final String $imageUrl;

    public CircleImageLoader(String str) {
        super(1);
        $imageUrl = str;
    }

    @Override
    public final Object invoke(Object p1) {
        com.igaworks.adbrix.internal.t5.j it = (com.igaworks.adbrix.internal.t5.j) p1;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        com.igaworks.adbrix.internal.t5.j loadTransform =
                (com.igaworks.adbrix.internal.t5.j) it.O($imageUrl)
                        .R(0.1F)
                        .h(io.elravex.market.R.drawable.ic_gray_plus_circle);
        com.igaworks.adbrix.internal.r6.a requestBuilder =
                (com.igaworks.adbrix.internal.t5.j) (loadTransform).n(50, 50);

        // Crop the image into a circle
        com.igaworks.adbrix.internal.r6.a requestBuilder2 =
                (requestBuilder).z(com.igaworks.adbrix.internal.i6.p.c, new com.igaworks.adbrix.internal.i6.n());
        com.igaworks.adbrix.internal.xp.s.e(requestBuilder2, "circleCrop(...)");
        return (com.igaworks.adbrix.internal.t5.j) requestBuilder2;
    }
}
