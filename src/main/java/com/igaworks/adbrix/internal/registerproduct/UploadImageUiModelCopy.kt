package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.presentation.uimodel.UploadImageUiModel

/** The image's place in its list, as the register-product actions name it (the model keeps it as sort). */
fun UploadImageUiModel.copy(order: Int): UploadImageUiModel = copy(sort = order)
