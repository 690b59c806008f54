/*
 * Builds two composable lambdas once: the outer one applies MaterialTheme around the inner one,
 * which shows ManageInterestingCategoryScreen sized to fill all available space.
 */
package com.igaworks.adbrix.internal.activitybase

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.interestcategory.ManageInterestingCategoryScreen

internal object ComposableSingletons {
    val fillScreenLambda: @Composable () -> Unit = {
        ManageInterestingCategoryScreen(
            modifier = Modifier.fillMaxSize(),
        )
    }

    val materialThemeLambda: @Composable () -> Unit = {
        MaterialTheme(content = fillScreenLambda)
    }
}
