package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Use case holding MarketRepository for the market's delivery addresses (missing from the tree; written from
 * DeliveryListViewModel, which calls addressApi.a.getDeliveryAddresses and deletes through it).
 */
public final class s1 {
    public final MarketRepository a;

    public s1(MarketRepository a) {
        this.a = a;
    }
}
