package io.elravex.market.account

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.uk.c0
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.stubs.marketapi.MarketApiStandIn

/** The app's UserRepository (uk.c0 over UserService) for a user signed in at the stand-in. */
fun signedInUserRepository(account: MarketApiStandIn.Account, password: String = account.password) =
    c0(signedInMarketApiRetrofit(account.email, password).create(UserService::class.java))

/** The app's SharedPreferences store, holding what login keeps for this account. */
fun storedLogin(account: MarketApiStandIn.Account) = SharedPreferencesUtil(ApplicationProvider.getApplicationContext()).apply {
    userId = account.id.toString()
    email = account.email
    appType = account.appType
    marketPosition = account.userPosition
    businessType = account.businessType
}
