/*
 * Creates a ProductSelectViewModel from a ProductFilterOption and an int index.
 */
package com.igaworks.adbrix.internal.productselect;

import io.elravex.market.data.remote.request.ProductFilterOption;

public interface ProductSelectViewModelFactory {
   ProductSelectViewModel createViewModel(ProductFilterOption filterOption, int index);
}
