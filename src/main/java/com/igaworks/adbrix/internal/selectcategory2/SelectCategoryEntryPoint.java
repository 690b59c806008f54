/*
 * Interface the category activity's component is cast to for injection.
 */
package com.igaworks.adbrix.internal.selectcategory2;

public interface SelectCategoryEntryPoint {
    void inject();
}
