package com.igaworks.adbrix.internal.userreject

import io.elravex.market.presentation.uimodel.UserRejectScreenUiState

/**
 * The copy UpdateNameReference makes under the name `name`: the new name the user typed, which the state keeps as
 * newName (UserRejectViewModel.setNewName sets the same field).
 */
internal fun UserRejectScreenUiState.copy(name: String): UserRejectScreenUiState = copy(newName = name)
