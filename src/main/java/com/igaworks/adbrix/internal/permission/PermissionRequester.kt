package com.igaworks.adbrix.internal.permission

/**
 * Written from its callers (imagepicker2: LaunchPickerAction, ResetPickerAction, DismissPermissionAction):
 * a permission whose system request the image picker's actions launch.
 */
interface PermissionRequester {
    fun request()
}
