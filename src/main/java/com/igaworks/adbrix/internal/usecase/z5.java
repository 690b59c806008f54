package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Use case holding MarketRepository for changing a delivery address (missing from the tree; written from
 * AddDeliveryAddressViewModel and SubmitDeliveryAddressSuspend, which call repository.updateDeliveryAddress).
 */
public final class z5 {
    public final MarketRepository repository;

    public z5(MarketRepository repository) {
        this.repository = repository;
    }
}
