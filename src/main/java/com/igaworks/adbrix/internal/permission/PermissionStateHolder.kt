package com.igaworks.adbrix.internal.permission

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

/**
 * Written from its callers (minishop: StoragePermissionAction, StoragePermissionCoroutine, ShareButtonRowItem):
 * the share page's storage-permission state, over accompanist's MultiplePermissionsState.
 */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionStateHolder(private val state: MultiplePermissionsState) {
    fun isGranted(): Boolean = state.allPermissionsGranted

    fun shouldShowRationale(): Boolean = state.shouldShowRationale

    fun requestPermission() = state.launchMultiplePermissionRequest()

    fun request() = state.launchMultiplePermissionRequest()
}
