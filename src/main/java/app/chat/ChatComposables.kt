package app.chat

import androidx.compose.runtime.MutableState

/** Writes a flag state (dialogs and sheets open or closed). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
