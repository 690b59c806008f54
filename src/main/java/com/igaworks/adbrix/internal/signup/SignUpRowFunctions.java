package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shared error text (SignUpComposables.errorTextLambda, a composable (String) -> Unit) as the Function3 the Java
 * list builder SignUpLazyColumnBuilder takes: a Kotlin cast would check the lambda's declared arity, which Compose's
 * lambda objects do not carry; their compiled form is that Function3.
 */
final class SignUpRowFunctions {
    private SignUpRowFunctions() {
    }

    @SuppressWarnings("unchecked")
    static Function3<String, Composer, Integer, Unit> errorText() {
        return (Function3<String, Composer, Integer, Unit>) SignUpComposables.INSTANCE.getErrorTextLambda();
    }
}
