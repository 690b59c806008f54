package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository

/**
 * Own use case written from its caller (SelectBestProductViewModel's bestProductSource; SubmitBestProducts
 * saves the chosen best products through `api.postMarketBestProducts`): it holds the market repository.
 */
class w4(val api: MarketRepository)
