package com.igaworks.adbrix.internal.signup

/**
 * The marketingAgreed update of [MarketingAgreedAction] under the name MarketingAgreedRef constructs.
 */
class MarketingAgreedUpdate(value: Boolean) : MarketingAgreedAction(value)
