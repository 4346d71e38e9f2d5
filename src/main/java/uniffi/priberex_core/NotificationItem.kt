/*
 * Holds the text and ids needed to show one message notification, including a group flag.
 */
package uniffi.priberex_core

data class NotificationItem (
    var messageId: kotlin.String, 
    var conversationId: kotlin.String, 
    var senderAccount: kotlin.String, 
    var senderName: kotlin.String, 
    var title: kotlin.String, 
    var preview: kotlin.String, 
    var isGroup: kotlin.Boolean
) {
    companion object
}
