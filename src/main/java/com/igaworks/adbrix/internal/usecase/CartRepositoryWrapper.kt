package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.CartRepository

/**
 * The cart use case of the cart's option editor (missing from the tree; written from its caller
 * cartmodify/ApplyCartProductCoroutine, which sends all of a cart product's options at once through [api]).
 */
class CartRepositoryWrapper(val api: CartRepository)
