package com.igaworks.adbrix.internal.orderdetail2

/** The order detail's state under the short name OrderDetailViewModel holds it by. */
typealias a0 = OrderDetailScreenUiState
