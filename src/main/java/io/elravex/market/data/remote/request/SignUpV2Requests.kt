/*
 * Produces an adjusted copy of a unified sign-up request before it is sent. Every user text field
 * goes through g.j, while most market fields and both verification codes go through g.i. The
 * request is rebuilt with nested data-class copy calls, so the receiver is left unchanged and a
 * new object is returned.
 */
package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.throttle.g

// Passes the text fields through the blank-string helpers; allowEvent and the other market fields keep their values.
fun UnifiedSignUpRequest.replaceBlankStrings(): UnifiedSignUpRequest {
    // businessNumber is the only market field routed through g.j instead of g.i, and
    // businessRegistrationFile is copied as is, so a change to either helper affects these groups
    // differently.
    return this.copy(
        user = user.copy(
            email = g.j(user.email),
            password = g.j(user.password),
            name = g.j(user.name),
            phone = g.j(user.phone),
            country = g.j(user.country)
        ),
        market = market.copy(
            businessNumber = g.j(market.businessNumber),
            businessRegistrationFile = market.businessRegistrationFile,
            businessName = g.i(market.businessName),
            marketName = g.i(market.marketName),
            mainImage = g.i(market.mainImage),
            address = g.i(market.address),
            addressDetail = g.i(market.addressDetail),
            zipCode = g.i(market.zipCode),
            url = g.i(market.url),
            shopImage = g.i(market.shopImage),
            tel = g.i(market.tel),
            accountNumber = g.i(market.accountNumber),
            accountHolder = g.i(market.accountHolder),
            bankName = g.i(market.bankName),
            bankCode = g.i(market.bankCode),
            marketNameEn = g.i(market.marketNameEn),
            floorId = g.i(market.floorId)
        ),
        emailVerificationCode = g.i(emailVerificationCode),
        phoneVerificationCode = g.i(phoneVerificationCode)
    )
}
