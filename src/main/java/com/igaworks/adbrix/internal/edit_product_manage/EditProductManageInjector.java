/*
 * Interface the listener casts the generated component to; its single method takes no arguments.
 */
package com.igaworks.adbrix.internal.edit_product_manage;

public interface EditProductManageInjector {

  void injectEditProductManage();
}
