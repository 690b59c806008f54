/*
 * Supplies a new, empty ArrayList of strings every time it is invoked.
 */
package com.igaworks.adbrix.internal.market

object NewArrayListLambda : Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> {
        return ArrayList<String>()
    }

}
