/*
 * Declares the one injection entry point, which takes a CategoryDetailActivity.
 */
package com.igaworks.adbrix.internal.jl;

import io.elravex.market.presentation.category_detail.CategoryDetailActivity;

public interface a {
  void r0(CategoryDetailActivity categoryDetailActivity);
}
