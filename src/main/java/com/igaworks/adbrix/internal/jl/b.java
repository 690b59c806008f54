/*
 * Declares the one injection entry point, which takes a CategoryThirdDepthActivity.
 */
package com.igaworks.adbrix.internal.jl;

import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity;

public interface b {
  void B(CategoryThirdDepthActivity categoryThirdDepthActivity);
}
