/*
 * Exposes the shared lambda from ArrowTopCircleButtonContent under a second name; both names refer
 * to the same instance.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable

@Suppress("ConstPropertyName", "TopLevelPropertyNaming")
internal object ArrowTopCircleButtonLambdas {

    val arrowTopCircleButtonContent: @Composable () -> Unit = ArrowTopCircleButtonContent.singleton
}
