/*
 * Builds a catalog page link by Base64-encoding the market and catalog ids as a query string and
 * putting the result in the value parameter.
 */
@file:JvmName("CatalogListScreenKt")

package com.igaworks.adbrix.internal.catalog4

import java.util.Base64

fun buildCatalogUrl(marketId: Long, catalogId: Long): String {
    val paramValue = "marketId=${marketId}&catalogId=${catalogId}"
    val encoder = Base64.getEncoder()
    val encodeParam = encoder.encodeToString(
        paramValue.substringBefore("?", paramValue)
            .toByteArray(kotlin.text.Charsets.UTF_8)
    )

    return "https://admin.shop.example/catalog?value=$encodeParam"
}
