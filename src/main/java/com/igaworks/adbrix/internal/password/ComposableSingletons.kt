/*
 * Two composable lambdas kept as singletons: contentLambda shows EditPasswordScreen filling the
 * available space, and themeLambda wraps it in MaterialTheme.
 */
package com.igaworks.adbrix.internal.password

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.editpassword.EditPasswordScreen

object ComposableSingletons {
    /**
     * The chained paddings give 16dp left and right, 12dp top and none at the bottom.
     */
    val contentLambda: @Composable () -> kotlin.Unit = {
        EditPasswordScreen(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp),
        )
    }

    val themeLambda: @Composable () -> kotlin.Unit = {
        MaterialTheme(content = contentLambda)
    }
}
