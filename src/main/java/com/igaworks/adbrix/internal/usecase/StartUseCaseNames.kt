package com.igaworks.adbrix.internal.usecase

/**
 * Obfuscated names the start's view models give use cases that the tree has under their own
 * names: x3 is the server shutdown check (SplashViewModel), v5 the currency-rate sync that the
 * splash runs and that login runs again for overseas users (SplashViewModel, LoginViewModel).
 */
typealias x3 = GetServerShutDownUseCase
typealias v5 = SyncCurrencyRateUseCase
