package app.chats

/** CallCallbackHandler under the name the contact picker's jobs use. */
class ContactCallback(opType: Int, payload: Any?) : app.call.CallCallbackHandler(opType, payload)
