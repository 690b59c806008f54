/*
 * Returns how many power sellers remain after the first two, reading the sellers state each time
 * it is called.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.State;

import io.elravex.market.presentation.uimodel.PowerSellerUiModel;

import java.util.List;

public final class PowerSellerCountAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final State<List<PowerSellerUiModel>> $sellers$delegate;

    public PowerSellerCountAction(State<? extends List<PowerSellerUiModel>> state) {
        super(0);
        this.$sellers$delegate = (State<List<PowerSellerUiModel>>) (State) state;
    }

    @Override
    public final Object invoke() {
        // drop never goes below zero: 5 sellers give 3, while 0, 1 or 2 sellers give 0.
        return kotlin.collections.CollectionsKt.drop((List<PowerSellerUiModel>) this.$sellers$delegate.getValue(), 2).size();
    }
}
