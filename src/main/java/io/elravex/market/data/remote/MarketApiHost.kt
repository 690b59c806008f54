package io.elravex.market.data.remote

/**
 * The one setting for the market REST API's base URL, read by every Retrofit the graph builds. The
 * system property `market.api.baseUrl` points the app at another host (the tests and the start
 * example set it to the stand-in on localhost, stubs/market-api); without it the app calls the
 * URL the code names.
 */
object MarketApiHost {
    const val DEFAULT_BASE_URL = "https://api.shop.example/"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("market.api.baseUrl") ?: DEFAULT_BASE_URL
}
