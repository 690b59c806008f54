/*
 * Empty Hilt-injectable view model whose members all come from a.
 */
package io.elravex.market.presentation.add_product

import com.igaworks.adbrix.internal.viewmodel.a
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddProductViewModel @Inject constructor() : a()
