package com.igaworks.adbrix.internal.signup

/**
 * The personalInfoAgreed update of [PersonalInfoAgreedAction] under the name PersonalInfoAgreedRef2 constructs.
 */
class SetPersonalInfoAgreed(value: Boolean) : PersonalInfoAgreedAction(value)
