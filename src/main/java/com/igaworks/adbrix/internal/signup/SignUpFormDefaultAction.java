package com.igaworks.adbrix.internal.signup;

/**
 * The employee form's created action on the nav host's second employee route (SignUpNavHostContent2): nothing runs,
 * as NoOpAction3 on the padded route.
 */
public final class SignUpFormDefaultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SignUpFormDefaultAction INSTANCE = new SignUpFormDefaultAction();

    private SignUpFormDefaultAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
