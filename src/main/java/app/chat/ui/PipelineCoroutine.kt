package app.chat.ui

import K.f0_2
import K.j0_2
import n.v_2
import o0.E
import p.e1_2

/** Passes a [PipelineUnit] for [source] and [sink] to the gesture loop of this scope. */
suspend fun E.pipeline(source: j0_2, sink: f0_2) {
    // Each call wraps source and sink in a fresh PipelineUnit.
    v_2.g(this, e1_2(false, PipelineUnit(source, sink), null))
}
