package io.elravex.market.presentation.uimodel

import kotlinx.serialization.Serializable

/**
 * Top bar view types for the app.
 */
@Serializable
sealed class TopBarViewType(
    val title: String = ""
) {
    /**
     * Normal top bar view type.
     *
     * @property mTitle Title to display.
     */
    @Serializable
    class Normal(
        val mTitle: String
    ) : TopBarViewType(
        mTitle
    )

    /**
     * Cart top bar view type.
     *
     * @property mTitle Title to display.
     * @property showCart Whether to show the cart icon.
     * @property showHome Whether to show the home icon.
     * @property showChat Whether to show the chat icon.
     */
    @Serializable
    class CartTopBar(
        val mTitle: String,

        val showCart: Boolean,

        val showHome: Boolean,

        val showChat: Boolean,
    ) : TopBarViewType(
        mTitle
    )

    /**
     * Top bar without a title.
     */
    @Serializable
    object None : TopBarViewType()
}
