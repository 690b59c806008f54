package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.local.dao.LikedProductDao
import io.elravex.market.data.local.entity.LikedProductEntity

/**
 * LikedProductDao.updateLike as ProductListViewModel.toggleLike calls it (missing from the tree):
 * a like stores the product's row stamped with the current time, an unlike removes it.
 */
suspend fun LikedProductDao.updateLike(productId: Long, isLike: Boolean) {
    if (isLike) insertLikedProduct(LikedProductEntity(productId, System.currentTimeMillis()))
    else deleteLikedProduct(productId)
}
