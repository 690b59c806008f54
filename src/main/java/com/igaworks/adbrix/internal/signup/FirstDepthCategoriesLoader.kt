/*
 * Fetches the category list on each call. On success it applies a DepthOneCategoryMapper to the
 * view model's state, and on error it emits an error string resource to the event channel.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.Resources

internal class FirstDepthCategoriesLoader(
    private val vmHolder: SignUpMainViewModel
) {
    suspend fun invoke() {
        val response = vmHolder.imageRepository.fetchCategoryList()

        if (response is Resources.Success) {
            val result = response.data

            // A success with null data leaves the state untouched, and any other response type is
            // ignored.
            if (result != null) {
                val mapper = DepthOneCategoryMapper(result, vmHolder)
                vmHolder.updateState(mapper)
            }

        } else if (response is Resources.Error) {
            vmHolder.eventChannel.emit(R.string.kerror_occured)
        }
    }
}
