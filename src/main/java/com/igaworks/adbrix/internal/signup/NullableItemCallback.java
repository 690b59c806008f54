package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.product.Product;

/**
 * The location is captured at construction, so later changes to the caller's value are not seen.
 */
public final class NullableItemCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Product $location;
  public final kotlin.jvm.functions.Function1<Product, kotlin.Unit> $onLocationChanged;

  public NullableItemCallback(Product location, kotlin.jvm.functions.Function1<? super Product, kotlin.Unit> function1) {
    super(0);
    this.$location = location;
    this.$onLocationChanged = (kotlin.jvm.functions.Function1<Product, kotlin.Unit>) function1;
  }

  @Override
  public final Object invoke() {
    Product it = this.$location;
    // With a null location the callback is not invoked and the call does nothing.
    if (it != null) {
      this.$onLocationChanged.invoke(it);
    }
    return kotlin.Unit.INSTANCE;
  }
}
