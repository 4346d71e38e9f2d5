// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's contentDescription property,
// as the Kotlin files import it; it sets the same key as B0.u_2.d (SemanticsPropertyKey); and selected.
@file:JvmName("SemanticsPropertiesKt")

package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("write-only")
    set(value) = set(B0.r_2.ContentDescription, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException("write-only")
    set(value) = set(B0.r_2.Selected, value)
