/*
 * Zero-argument callback that forwards a captured Product to a location-change callback.
 */
package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.product.Product;

public final class NullableItemCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
  public final Product $location;
  public final com.igaworks.adbrix.internal.wp.l<Product, com.igaworks.adbrix.internal.ip.w> $onLocationChanged;

  public NullableItemCallback(Product location, com.igaworks.adbrix.internal.wp.l<? super Product, com.igaworks.adbrix.internal.ip.w> function1) {
    super(0);
    this.$location = location;
    this.$onLocationChanged = (com.igaworks.adbrix.internal.wp.l<Product, com.igaworks.adbrix.internal.ip.w>) function1;
  }

  @Override
  public final Object invoke() {
    Product it = this.$location;
    // A null product makes the call a no-op: the callback is skipped but the same return value is
    // still produced, so callers need no null check of their own.
    if (it != null) {
      this.$onLocationChanged.invoke(it);
    }
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
