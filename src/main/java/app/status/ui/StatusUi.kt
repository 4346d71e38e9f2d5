package app.status.ui

/** A one-element list, for core calls that take a list of ids. */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

/** The index of a list's last element, -1 when it is empty. */
fun getLastIndex(list: List<*>): Int = list.size - 1
