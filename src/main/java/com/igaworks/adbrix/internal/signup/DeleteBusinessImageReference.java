/*
 * Adapts the sign-up view model into a one-argument Kotlin function for deleting a business
 * certification image. Invoke unboxes the index, wraps it in a DeleteBusinessImageAction and
 * passes that to the view model's handle method, then returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class DeleteBusinessImageReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DeleteBusinessImageReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "deleteBusinessCertificationImages", "deleteBusinessCertificationImages(I)V", 0);
    }

    @Override
    public final Object invoke(Object imageIndex) {
        // The argument must be a Number, or the cast throws ClassCastException.
        int index = ((Number) imageIndex).intValue();
        ((SignUpMainViewModel) this.receiver).handle(new DeleteBusinessImageAction(index));
        return kotlin.Unit.INSTANCE;
    }
}
