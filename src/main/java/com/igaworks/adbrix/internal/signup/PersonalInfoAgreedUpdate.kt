package com.igaworks.adbrix.internal.signup

/**
 * The personalInfoAgreed update of [PersonalInfoAgreedAction] under the name PersonalInfoAgreedFunction and PersonalInfoAgreedRef constructs.
 */
class PersonalInfoAgreedUpdate(value: Boolean) : PersonalInfoAgreedAction(value)
