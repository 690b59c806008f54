package com.igaworks.adbrix.internal.usecase

/**
 * The names MarketDeliveryPolicySettingViewModel gives the use cases that the other delivery-setting view models
 * hold as MarketSettingUseCase (reads the market's setting through its marketRepository) and
 * DeliverySettingUpdater (sends the changed setting) (names.tsv: "cf. usecase.DeliverySettingUpdater").
 */
typealias MarketDeliverySettingFetchUsecase = MarketSettingUseCase

typealias DeliverySettingUpdateUseCase = DeliverySettingUpdater
