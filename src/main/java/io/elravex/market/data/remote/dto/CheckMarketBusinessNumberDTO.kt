/*
 * Holds the result of a market business-number check: a duplicated flag and an optional market.
 */
package io.elravex.market.data.remote.dto

data class CheckMarketBusinessNumberDTO(
  val duplicated: Boolean?,
  val market: MarketDTO?,
)
