// Stand-in for androidx.compose.ui.geometry.Offset under its own name: the stand-in geometry.Offset.
package androidx.compose.ui.geometry

typealias Offset = geometry.Offset
