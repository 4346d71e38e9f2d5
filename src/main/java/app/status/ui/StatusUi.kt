package app.status.ui

/** A one-element list, for core calls that take a list of ids. */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

/**
 * Compose UI's Dialog, which R8 merged into this class: a Dialog node holding the content. There
 * is no window here, so onDismissRequest and properties are only kept by the caller.
 */
fun AndroidComposeHost(onDismissRequest: () -> Unit, properties: padding.ContentPadding, content: Function2<Any?, Any?, Any?>, composer: K.r_2, changed: Int) {
    androidx.compose.ui.node.LayoutNode.begin(composer, "Dialog", null)
    content(composer, 0)
    androidx.compose.ui.node.LayoutNode.end(composer)
}

/**
 * Compose foundation's selection handle, which R8 merged into this class: a node for the start or
 * end handle. There are no pointer events here, so the drag observer is only kept by the caller.
 */
fun DirectionalArrowButton(onDrag: selection.DragHandleCallback, isStartHandle: Boolean, anchor: handles.HandleAnchor, isRtl: Boolean, minTouchTarget: Long, modifier: W.q_2, composer: K.r_2, changed: Int) {
    androidx.compose.ui.node.LayoutNode.begin(composer, if (isStartHandle) "Start handle" else "End handle", modifier)
    androidx.compose.ui.node.LayoutNode.end(composer)
}
