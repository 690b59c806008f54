package com.igaworks.adbrix.internal.signup

/**
 * The marketingAgreed update of [MarketingAgreedAction] under the name MarketingAgreedRef2 constructs.
 */
class SetMarketingAgreed(value: Boolean) : MarketingAgreedAction(value)
