package com.igaworks.adbrix.internal.permission

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Written from its caller (imagepicker2/DismissPermissionAction): a PermissionRequester over
 * accompanist's PermissionState of one permission; request launches that permission's request.
 */
@OptIn(ExperimentalPermissionsApi::class)
class DefaultPermissionRequester(private val state: PermissionState) : PermissionRequester {
    override fun request() = state.launchPermissionRequest()
}
