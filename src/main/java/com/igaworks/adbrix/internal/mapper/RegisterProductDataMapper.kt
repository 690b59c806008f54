package com.igaworks.adbrix.internal.mapper

import com.igaworks.adbrix.internal.register.OrderMinimumType
import com.igaworks.adbrix.internal.register.RegisterProductData
import com.igaworks.adbrix.internal.register.RegisterProductMode
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

/**
 * Written (in no file; names.tsv OWN): the shown product as the register screen's edit takes it, mapped as the
 * page's own edit action maps it (a positive minimum price makes a product-amount minimum, else an option quantity).
 */
fun ProductDetailScreenState.toRegisterProductData(): RegisterProductData {
    val byPrice = orderMinimumPrice != null && orderMinimumPrice > 0
    val minimumType = if (byPrice) OrderMinimumType.상품_금액 else OrderMinimumType.옵션_수량
    return RegisterProductData(
        emptyList(),
        null,
        productName,
        productCategory,
        price.toString(),
        productCode,
        tags.map { it.replace("#", "") },
        0L,
        minimumType.value,
        displayType.code,
        (if (byPrice) 1 else minimumQuantity ?: 1).toString(),
        (if (byPrice) orderMinimumPrice ?: 1 else 1).toString(),
        productColorChips,
        productSizeChips,
        materialList,
        optionList,
        productDescription,
        RegisterProductMode.상품수정,
        productId,
        null,
        0,
    )
}
