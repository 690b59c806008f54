package com.igaworks.adbrix.internal.manageuserinfo

/**
 * The manage-user-info state under the name its Kotlin rows read it by (State<ManageUserInfoScreenUiState>):
 * the view model holds h0, whose named getters are that form's field names.
 */
typealias ManageUserInfoScreenUiState = h0
