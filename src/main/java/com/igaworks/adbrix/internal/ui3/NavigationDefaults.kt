package com.igaworks.adbrix.internal.ui3

/**
 * Own holder the tree lacks (written from its caller login/LoginAction): the web page that a
 * login of a not yet approved user leaves for the next screen, its URL and its title.
 */
object NavigationDefaults {
    var webPageUrl: String? = null
    var webPageTitle: String? = null
}
