package io.elravex.market.data.remote.dto

/**
 * products cannot be null here, but pagination may be missing.
 */
data class GetProductListResponse(
    val products: List<ProductDTO>,
    val pagination: PaginationDTO? // 서버에서 내려오는 페이징 정보
)
