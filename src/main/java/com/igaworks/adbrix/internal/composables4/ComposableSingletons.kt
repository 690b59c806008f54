/*
 * Renders CsCenterScreen through three nested composable lambdas: themeLambda applies
 * MaterialTheme around surfaceLambda, which puts backgroundLambda in a Surface, which draws the
 * screen filling all space on white.
 */
package com.igaworks.adbrix.internal.composables4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.igaworks.adbrix.internal.cscenter.CsCenterScreen

object ComposableSingletons {
    val backgroundLambda: @Composable () -> Unit = {
        CsCenterScreen(
            modifier = Modifier.fillMaxSize().background(Color.White),
        )
    }

    val surfaceLambda: @Composable () -> Unit = {
        Surface(content = backgroundLambda)
    }

    /**
     * Outermost entry point; invoking it renders the whole stack.
     */
    val themeLambda: @Composable () -> Unit = {
        MaterialTheme(content = surfaceLambda)
    }
}
