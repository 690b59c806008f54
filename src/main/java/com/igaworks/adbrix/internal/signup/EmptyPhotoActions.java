package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The shop photo row's move callback that does nothing: the sign-up list keeps the photo order.
 */
public final class EmptyPhotoActions extends Lambda implements Function2 {
    /**
     * This is a shared instance. Both arguments are unboxed and discarded, so a null or non-Number
     * argument still throws.
     */
    public static final EmptyPhotoActions INSTANCE = new EmptyPhotoActions(2);

    public EmptyPhotoActions(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
