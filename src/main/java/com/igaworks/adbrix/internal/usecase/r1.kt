package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.CountryRepository

/** Use case r1 (missing from the tree): ManageUserInfoViewModel's countryService; the countries (GET /country) through its repository `a`. */
class r1(val a: CountryRepository)
