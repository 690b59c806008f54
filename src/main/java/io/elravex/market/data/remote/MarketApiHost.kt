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

    /** The shop's web pages (the payment page, https://ceo.shop.example/...); system property `market.web.baseUrl` points them elsewhere (the tests: the stand-in). */
    const val DEFAULT_WEB_BASE_URL = "https://ceo.shop.example/"

    @JvmStatic
    val webBaseUrl: String
        get() = System.getProperty("market.web.baseUrl") ?: DEFAULT_WEB_BASE_URL
}
