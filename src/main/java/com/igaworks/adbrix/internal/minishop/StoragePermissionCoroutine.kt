/*
 * Shows a snackbar about storage write permission and starts a permission request only if the user
 * taps its grant action.
 */
package com.igaworks.adbrix.internal.minishop

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import com.igaworks.adbrix.internal.permission.PermissionStateHolder
import io.elravex.market.R

class StoragePermissionCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val permissionRequester: PermissionStateHolder,
) {
    suspend fun invoke() {
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed, so
        // invoke returns after the user's choice.
        val result = snackbarHostState.showSnackbar(
            message = context.getString(R.string.kwrite_storage_permission_info),
            actionLabel = context.getString(R.string.kgrant_access)
        )

        // Handle the user's interaction
        if (result == SnackbarResult.ActionPerformed) {
            permissionRequester.request()
        }
    }
}
