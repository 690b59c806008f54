/*
 * Asks the repository for a download URL for a product's wholesale or retail image and, on
 * success, hands it to the FileDownloader inside PermissionRequester.runIfLegacyOs. The loading
 * flag is cleared on success, on null data and on error, and an error also posts its message to
 * errorMessageFlow.
 */
package com.igaworks.adbrix.internal.productdetail

import android.content.Context
import com.igaworks.adbrix.internal.download.FileDownloader
import com.igaworks.adbrix.internal.ui3.PermissionRequester
import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_detail.ProductDetailViewModel

class DownloadProductImageCoroutine(
    private val viewModel: ProductDetailViewModel,
    private val productId: Long,
    private val wholesale: Boolean,
    private val context: Context,
    private val saver: FileDownloader,
    private val productName: String?
) {
    suspend fun run() {
        val imageType = if (wholesale) "wholesale" else "retail"
        val productImageUrlResponse =
            viewModel.orderService.productRepository.getProductImageDownloadUrl(productId, imageType)

        when (productImageUrlResponse) {
            is Resources.Success -> {
                val productImageUrlDto = productImageUrlResponse.data

                if (productImageUrlDto != null) {
                    viewModel.isLoading.postValue(false)
                    PermissionRequester.runIfLegacyOs(context) {
                        // A null url returns from this block only, so nothing is downloaded, and
                        // loading has already been cleared.
                        val url = productImageUrlDto.url ?: return@runIfLegacyOs
                        // The productName passed in takes priority, and the product name in the
                        // state is used only when it is null.
                        val name = productName ?: viewModel.uiState.value.productName
                        saver.download(url, name)
                    }
                } else {
                    viewModel.isLoading.postValue(false)
                }
            }

            is Resources.Error -> {
                viewModel.errorMessageFlow.postValue(productImageUrlResponse.message)
                viewModel.isLoading.postValue(false)
            }

            else -> {}
        }
    }
}
