package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.sign_up.SearchAddressActivity

/** The postcode search screen under the name the sign-up wholesale address row opens it by: the app's SearchAddressActivity. */
typealias DaumPostcodeSearchActivity = SearchAddressActivity
