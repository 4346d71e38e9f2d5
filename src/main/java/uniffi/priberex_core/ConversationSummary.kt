package uniffi.priberex_core

/**
 * Member and admin accounts are separate lists; nothing here requires an admin to also appear
 * among members.
 */
data class ConversationSummary (
    var `id`: String, 
    var `kind`: ConversationKind, 
    var `title`: String, 
    var `peerAccount`: String?, 
    var `lastMessagePreview`: String, 
    var `lastMessageOutgoing`: Boolean, 
    var `lastMessageStatus`: MessageStatus, 
    var `lastActivityMs`: Long, 
    var `unreadCount`: UInt, 
    var `mutedUntilMs`: Long, 
    var `disappearingSecs`: UInt, 
    var `memberAccounts`: List<String>, 
    var `adminAccounts`: List<String>, 
    var `archived`: Boolean, 
    var `pinned`: Boolean, 
    var `groupDescription`: String, 
) {
    /**
     * Empty companion object gives extension functions a place to attach.
     */
    companion object
}
