package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.repository.MobileRepository

/** The app's language, as the list's category handler asks for it (repository.getLocale()). */
fun MobileRepository.getLocale(): String = locale
