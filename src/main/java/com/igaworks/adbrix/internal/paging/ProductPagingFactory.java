/*
 * Creates a PagingSource with Integer keys and ProductDTO items, built for the given
 * ProductFilterOption.
 */
package com.igaworks.adbrix.internal.paging;

import androidx.paging.PagingSource;

import io.elravex.market.data.remote.dto.ProductDTO;
import io.elravex.market.data.remote.request.ProductFilterOption;

public interface ProductPagingFactory {
    PagingSource<Integer, ProductDTO> createPagingSource(ProductFilterOption productFilterOption);
}
