/*
 * Defines a closed set of event variants. Each is either a singleton object that carries no data
 * or a data class that carries identifiers and payload. Because the hierarchy is sealed, a when
 * over an Event can be exhaustive without an else branch. Adding a variant therefore breaks every
 * such exhaustive when until it handles the new case.
 */
package uniffi.priberex_core

sealed class Event {
    companion object
    data class ConnectionChanged(
        val `state`: ConnectionState
    ) : Event() {
        companion object
    }
    data class NewMessage(
        val `notification`: NotificationItem
    ) : Event() {
        companion object
    }
    data class MessageStatusChanged(
        val `messageId`: String, 
        val `conversationId`: String
    ) : Event() {
        companion object
    }
    object ConversationsChanged : Event()
    data class MessagesChanged (
        val `conversationId`: String
    ) : Event() {
        companion object
    }
    object StatusesChanged : Event()
    object CallsChanged : Event()
    data class Typing (
        val `conversationId`: String, 
        val `accountId`: String
    ) : Event() {
        companion object
    }
    /**
     * Carries call signalling fields as plain strings, with the video flag as a Boolean and the
     * ICE candidates as a list that may be empty.
     */
    data class CallSignal (
        val `fromAccount`: String, 
        val `fromDevice`: String, 
        val `callId`: String, 
        val `kind`: String, 
        val `video`: Boolean, 
        val `sdp`: String, 
        val `iceCandidates`: List<String>
    ) : Event() {
        companion object
    }
    data class SecurityCodeChanged (
        val `accountId`: String
    ) : Event() {
        companion object
    }
    object LoggedOut : Event()
}
