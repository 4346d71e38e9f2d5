package app.chat

import androidx.compose.runtime.MutableState

/** Writes a flag state (dialogs and sheets open or closed). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Reads a playing flag. */
fun isPlaying(state: MutableState<Boolean>): Boolean = state.value

/** Web links in message text. */
@JvmField
val linkPattern = Regex("(https?://|www\\.)[^\\s]+")
