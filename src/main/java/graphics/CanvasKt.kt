/*
 * Holds a blank platform canvas and unwraps a Compose canvas to its native one.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val emptyCanvas: Canvas = Canvas()

/**
 * A Compose canvas that is not an AndroidCanvas makes this cast throw.
 */
val ComposeCanvas.asCanvas: Canvas
  get() =
    (
      this
        as
        AndroidCanvas
      )
      .nativeCanvas
