package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Use case holding MarketRepository for adding a delivery address (missing from the tree; written from
 * AddDeliveryAddressViewModel and SubmitDeliveryAddressSuspend, which call repository.addDeliveryAddress).
 */
public final class f {
    public final MarketRepository repository;

    public f(MarketRepository repository) {
        this.repository = repository;
    }
}
