/*
 * Describes one chat message: its ids, sender, direction, kind, body, send time, status and
 * starred flag.
 */
package uniffi.priberex_core

/**
 * Only replyTo, expiresAtMs and media are nullable.
 */
data class Message (
    var id: kotlin.String, 
    var conversationId: kotlin.String, 
    var senderAccount: kotlin.String, 
    var outgoing: kotlin.Boolean, 
    var `kind`: MessageKind, 
    var `body`: kotlin.String, 
    var sentAtMs: kotlin.Long, 
    var status: MessageStatus, 
    var replyTo: kotlin.String?, 
    var expiresAtMs: kotlin.Long?, 
    var `media`: MediaInfo?, 
    var `starred`: kotlin.Boolean
) {
    companion object
}
