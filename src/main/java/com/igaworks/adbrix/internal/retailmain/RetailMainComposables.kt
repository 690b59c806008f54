/*
 * Holds the three retail-main lambdas, each wrapped once as a ComposableLambda instance. They are
 * created when the object is first accessed and then shared by every caller.
 */
package com.igaworks.adbrix.internal.retailmain

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object RetailMainComposables {

    // RetailMainSectionLambda를 ComposableLambda로 캐싱
    val sectionLambda: ComposableLambda =
        composableLambdaInstance(-6486776, false, RetailMainSectionLambda)

    // ProductListLambda를 ComposableLambda로 캐싱
    val productListLambda: ComposableLambda =
        composableLambdaInstance(-1228083377, false, ProductListLambda)

    // RetailDividerLambda를 ComposableLambda로 캐싱
    val dividerLambda: ComposableLambda =
        composableLambdaInstance(1458905127, false, RetailDividerLambda)
}
