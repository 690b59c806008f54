package com.igaworks.adbrix.internal.product

import com.igaworks.adbrix.internal.format.LocaleFormatter
import io.elravex.market.data.remote.dto.ProductDTO

/** The product's name in [lang], by the rule of [LocaleFormatter.localizedName]. */
fun ProductDTO.getLocalizedName(lang: String): String =
    LocaleFormatter.localizedName(lang, productName, productNameEn, productNameJp)
