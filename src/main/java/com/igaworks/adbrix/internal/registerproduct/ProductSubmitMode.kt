package com.igaworks.adbrix.internal.registerproduct

/**
 * Written for the build (own class the tree lacks; the shipped code names it `registerproduct.f`): whether the
 * register-product screen registers a new product (POST v2/products) or edits one (PUT v2/products/{id}).
 */
enum class ProductSubmitMode {
    상품등록,
    상품수정,
}
