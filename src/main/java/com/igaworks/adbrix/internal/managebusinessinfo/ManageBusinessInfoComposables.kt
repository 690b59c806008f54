/*
 * Holds two composable lambdas: the themed one wraps the padded one in MaterialTheme, which shows
 * BusinessNavigatorScreen filling the available space with 16 dp of horizontal padding.
 */
package com.igaworks.adbrix.internal.managebusinessinfo

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.businessinfo.BusinessNavigatorScreen

internal object ManageBusinessInfoComposables {

    val paddedContentLambda: @Composable () -> Unit = {
        BusinessNavigatorScreen(Modifier.fillMaxSize().padding(horizontal = 16.dp))
    }

    /**
     * paddedContentLambda is read when this lambda runs, not when the object is initialised.
     */
    val themedContentLambda: @Composable () -> Unit = {
        MaterialTheme(content = paddedContentLambda)
    }
}
