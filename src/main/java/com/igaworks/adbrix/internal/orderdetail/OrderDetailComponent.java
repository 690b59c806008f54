/*
 * Declares the single injection call made by OrderDetailContextListener.
 */
package com.igaworks.adbrix.internal.orderdetail;

public interface OrderDetailComponent {
    void injectOrderDetailV2Activity();
}
