/*
 * Turns an image position into a DeleteBusinessCertificationImageEvent for the view model's
 * updateState. The reference metadata names deleteBusinessCertificationImages with an int
 * parameter.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class DeleteBusinessCertificationImagesRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DeleteBusinessCertificationImagesRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "deleteBusinessCertificationImages", "deleteBusinessCertificationImages(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue(), so a Long 3 becomes index 3. A null
        // argument throws here.
        int intValue = ((Number) obj).intValue();
        ((SignUpMainViewModel) this.receiver).updateState(new DeleteBusinessCertificationImageEvent(intValue));
        return kotlin.Unit.INSTANCE;
    }
}
