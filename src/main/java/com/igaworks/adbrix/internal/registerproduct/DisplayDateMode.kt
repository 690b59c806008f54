package com.igaworks.adbrix.internal.registerproduct

/**
 * Written for the build (own class the tree lacks): when the product is shown, by the id the state keeps in
 * displayDate (1 always, 2 a chosen period; the screen's display items use the same ids).
 */
enum class DisplayDateMode(private val id: Int) {
    상시노출(1),
    기간선택(2);

    fun e(): Int = id
}
