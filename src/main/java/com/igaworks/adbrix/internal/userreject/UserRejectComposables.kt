/*
 * Wraps the screen's composable lambdas once each as ComposableLambda instances, so every caller
 * shares the same wrapper object instead of creating a new one per composition.
 */
package com.igaworks.adbrix.internal.userreject

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object UserRejectComposables {
    val textLambda: ComposableLambda = composableLambdaInstance(-1818091934, false, UserRejectTextLambda)
    val infoRowLambda: ComposableLambda = composableLambdaInstance(1800105487, false, UserRejectInfoRowLambda)
    val messageLambda: ComposableLambda = composableLambdaInstance(-1883322964, false, UserRejectMessageLambda)
}
