/*
 * Runs one of two AppUiHelpers composables again with the arguments they had. e casts first and
 * second to the types that composable takes, and passes changed with its lowest bit set through
 * K.d_2.a0. Every kind other than 8 goes to ContactRow, not only 6.
 */
package V1

import K.r_2
import app.priberex.ui.AppUiHelpers
import uniffi.priberex_core.Contact

/**
 * Restart lambda (R8 V1.H_2) of AppUiHelpers' composables: kind 6 ContactRow(contact, onClick), kind 8
 * BitmapPreview(bitmap, onClose) again.
 */
class H_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : N3.e_2<Any?, Any?, Any?> {
    override fun e(composer: Any?, flags: Any?): Any? {
        if (kind == 8) {
            AppUiHelpers.BitmapPreview(first as android.graphics.Bitmap?, second as N3.a_2<*>, composer as r_2, K.d_2.a0(changed or 1))
        } else {
            AppUiHelpers.ContactRow(first as Contact, second as N3.a_2<*>, composer as r_2, K.d_2.a0(changed or 1))
        }
        return Unit
    }
}
