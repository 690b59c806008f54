package com.igaworks.adbrix.internal.productlist

/**
 * 좋아요한 상품 모두 삭제 코루틴
 * - 수행 작업:
 *   1. 좋아요 상품 데이터 삭제
 *   2. 삭제 완료 알림 후 상품 리스트 새로고침
 * @param viewModel 데이터 업데이트를 담당하는 ViewModel
 */
internal class DeleteAllLikedProductsCoroutine(private val viewModel: ProductListViewModel) {
    suspend operator fun invoke() {
        // If this delete throws, the success flag is not posted and the list is not refreshed.
        viewModel.productQueryUseCase.repository.deleteAllProductLike()
        viewModel.deleteSuccess.postValue(true)
        viewModel.refreshProductList()
    }
}
