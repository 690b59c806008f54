/*
 * Plain data holder for a country record with ids, two codes, icon, tel and name.
 */
package io.elravex.market.data.remote.dto

data class CountryDTO(
    val seq: Int,
    val id: Int,
    val code1: String,
    val code2: String,
    val icon: String,
    val tel: String,
    val name: String,
)
