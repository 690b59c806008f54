package com.igaworks.adbrix.internal.wk

// Written (not in the tree): wk.c is the delivery list's mode (NORMAL_SELECT / ORDER_SELECT) that DeliveryListActivity
// carries in its "delivery_list_mode" extra; the tree holds it as product.OrderType2, which its screen takes.
typealias c = com.igaworks.adbrix.internal.product.OrderType2
