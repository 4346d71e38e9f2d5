/*
 * Mutable summary of one conversation with two UInt counters. The secondary constructor takes
 * those counters as Int and keeps the same bits, so an Int of -1 becomes 4294967295.
 */
package uniffi.priberex_core

/**
 * The JvmName on the two UInt getters replaces the hyphenated name Kotlin gives getters of
 * inline-class properties, so Java can call them; peerAccount is the only nullable field.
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
    @get:JvmName("getUnreadCount_pVg5ArA") var `unreadCount`: UInt, 
    var `mutedUntilMs`: Long, 
    @get:JvmName("getDisappearingSecs_pVg5ArA") var `disappearingSecs`: UInt, 
    var `memberAccounts`: List<String>, 
    var `adminAccounts`: List<String>, 
    var `archived`: Boolean, 
    var `pinned`: Boolean, 
    var `groupDescription`: String, 
) {
    // For the Java converter, which passes the unsigned values as their bits and a null marker.
    constructor(id: String, kind: ConversationKind, title: String, peerAccount: String?, lastMessagePreview: String, lastMessageOutgoing: Boolean, lastMessageStatus: MessageStatus, lastActivityMs: Long, unreadCount: Int, mutedUntilMs: Long, disappearingSecs: Int, memberAccounts: List<String>, adminAccounts: List<String>, archived: Boolean, pinned: Boolean, groupDescription: String, marker: Nothing?) :
        this(id, kind, title, peerAccount, lastMessagePreview, lastMessageOutgoing, lastMessageStatus, lastActivityMs, unreadCount.toUInt(), mutedUntilMs, disappearingSecs.toUInt(), memberAccounts, adminAccounts, archived, pinned, groupDescription)

    /**
     * Empty companion, so extension functions can be declared on the class itself.
     */
    companion object
}
