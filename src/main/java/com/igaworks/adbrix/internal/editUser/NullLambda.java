/*
 * Function that returns null for any argument. Its single shared INSTANCE, built with arity 1,
 * serves as the content-type function for the user-info list.
 */
package com.igaworks.adbrix.internal.editUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
