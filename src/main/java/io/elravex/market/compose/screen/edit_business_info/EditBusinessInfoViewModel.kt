/*
 * An injectable view model with no members of its own beyond BaseViewModel.
 */
package io.elravex.market.compose.screen.edit_business_info

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditBusinessInfoViewModel
    @Inject
    constructor() : BaseViewModel()
