/*
 * Holds two composable lambdas. lambda1 shows DeliveryPolicySettingScreen filling the available
 * space with 16dp horizontal padding. lambda2 runs lambda1 inside MaterialTheme, so the screen
 * draws with that theme's values.
 */
package com.igaworks.adbrix.internal.composables5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.delivery2.DeliveryPolicySettingScreen

object DeliveryPolicyComposables {
    val lambda1: @Composable () -> Unit = {
        DeliveryPolicySettingScreen(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
        )
    }

    val lambda2: @Composable () -> Unit = {
        MaterialTheme {
            DeliveryPolicyComposables.lambda1()
        }
    }
}
