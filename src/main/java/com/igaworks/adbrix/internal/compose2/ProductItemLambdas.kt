/*
 * Gathers the image and content composables under one object, reusing the lambda instances defined
 * in ProductImageLambda and ProductContentLambda.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ProductItemLambdas {
    val imageLambda: @Composable (Modifier, String) -> Unit = ProductImageLambda.instance
    val contentLambda: @Composable () -> Unit = ProductContentLambda.instance
}
