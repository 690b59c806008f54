package com.igaworks.adbrix.internal.cart;

import io.elravex.market.presentation.my_cart.MyCartActivity;

/**
 * The activity component's entry for MyCartActivity (in the shipped list of injectors; missing from the tree).
 * b casts the component to this type and injects the activity once.
 */
public interface ActivityInjector {
    void injectMyCartActivity(MyCartActivity activity);
}
