package com.igaworks.adbrix.internal.registerproduct

/**
 * Written for the build (own class the tree lacks; the shipped code names it `registerproduct.e`): the product's
 * minimum-purchase rule, by the id the state keeps in currentMinimumActionId (1 a minimum option quantity, 2 a
 * minimum product amount; the screen's condition items use the same ids).
 */
enum class MinimumActionType(private val id: Int) {
    옵션_수량(1),
    상품_금액(2);

    fun e(): Int = id

    /** The id under the name the wholesale product page reads (register.OrderMinimumType). */
    val value: Int get() = id
}

/** The same rule under the name MinimumQuantityItem and util2.AdbrixUtils give it (names.tsv: registerproduct.ProductOption). */
typealias ProductOption = MinimumActionType
