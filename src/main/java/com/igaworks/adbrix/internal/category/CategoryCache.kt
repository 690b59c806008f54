package com.igaworks.adbrix.internal.category

import com.igaworks.adbrix.internal.holder.CategoryHolder

/**
 * The loaded category tree under the name the product-select screen uses; it reads the one
 * CategoryHolder keeps.
 */
object CategoryCache {
    /**
     * The label of a depth-1/depth-2/depth-3 choice ("A > B", "A  >  B  >  C" or "A"), or null
     * when the choice names no known path.
     */
    fun findCategoryName(
        depth1CategoryId: Long?,
        depth2CategoryId: Long?,
        depth3CategoryId: Long?,
        lang: String,
    ): String? = CategoryHolder.getCategoryPath(depth1CategoryId, depth2CategoryId, depth3CategoryId, lang)
}
