/*
 * Shows the user-info edit screen stretched to fill all the space its parent gives it.
 */
package com.igaworks.adbrix.internal.composables2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.editUser.EditUserInfoScreen

object FillMaxSizeLambda {
    @Composable
    operator fun invoke() {
        EditUserInfoScreen(Modifier.fillMaxSize())
    }
}
