package app.chat.ui

import K.f0_2
import K.j0_2
import o0.E
import p.c1_2

/** Hands a [PipelineUnitNode] for [source] and [sink] to the gesture detector of this scope. */
suspend fun E.schedule(source: j0_2, sink: f0_2) {
    // Each call builds its own PipelineUnitNode; nodes are not shared between calls.
    c1_2.d(this, PipelineUnitNode(source, sink, 1), null, null, 14)
}
