/*
 * Declares an empty Hilt-injected view model with no dependencies, state or methods.
 */
package io.elravex.market.compose.screen.best_product_manage

import com.igaworks.adbrix.internal.viewmodel.a

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BestProductManagementViewModel @Inject constructor() : a() {

}
