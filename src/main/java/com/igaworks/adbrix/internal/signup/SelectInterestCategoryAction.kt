package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/** The retail owner's category chip tap (CategorySelectorItem): the tapped category is taken or given back. */
class SelectInterestCategoryAction(private val viewModel: SignUpMainViewModel) : (Long) -> Unit {
    override fun invoke(id: Long) {
        viewModel.toggleInterestCategory(id)
    }
}
