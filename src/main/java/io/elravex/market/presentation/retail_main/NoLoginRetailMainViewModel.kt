/*
 * Declares a Hilt-injected view model that takes no constructor dependencies and adds no members
 * of its own.
 */
package io.elravex.market.presentation.retail_main

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoLoginRetailMainViewModel @Inject constructor(
) : a()
