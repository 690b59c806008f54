package com.igaworks.adbrix.internal.product

/**
 * Written from its callers (missing from the tree): the kind of account the user-info step leads to
 * (SubmitUserInfoScreen's onNext); SignUpNavigationHandler opens the matching business form.
 */
enum class SignUpMarketType {
    도소매업자,
    소매업자,
    소매업자_직원,
    도소매업자_직원,
    해외_바잉_업체,
}
