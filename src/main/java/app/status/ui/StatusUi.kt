package app.status.ui

/** A one-element list, for core calls that take a list of ids. */
fun <T> singletonListOf(element: T): List<T> = listOf(element)
