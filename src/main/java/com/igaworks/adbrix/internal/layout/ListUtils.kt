package com.igaworks.adbrix.internal.layout

/**
 * Small list builders that the order, filter, sign-up and analytics code calls by name: each
 * returns a list of the given items, in order.
 */
object ListUtils {

    @JvmStatic
    fun <T> asList(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> toList(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> items(vararg items: T): List<T> = items.toList()

    /** A growable list holding the given items. */
    @JvmStatic
    fun <T> fromArray(vararg items: T): ArrayList<T> = arrayListOf(*items)

    @JvmStatic
    fun <T> of(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> singletonList(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> singleList(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> singleItemList(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> singleItem(item: T): List<T> = java.util.Collections.singletonList(item)

    /** The id as a one-element id list. */
    @JvmStatic
    fun wrapId(id: Long): List<Long> = java.util.Collections.singletonList(id)

    /** An empty list with room for [capacity] items. */
    @JvmStatic
    fun <T> createList(capacity: Int): MutableList<T> = ArrayList(capacity)

    /** A copy of the list, so later changes to the source do not reach it. */
    @JvmStatic
    fun <T> copy(list: List<T>): List<T> = ArrayList(list)

    /** The index of the last item, or -1 for an empty list. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    /** Thrown when a count passes Int.MAX_VALUE. */
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
