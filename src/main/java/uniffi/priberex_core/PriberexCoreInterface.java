/*
 * Declares the operations a client can call on the core: registration and OTP verification,
 * profile and avatar, contacts and presence, conversations and messages, groups, status posts,
 * call logging and signaling, media, backups, push tokens, and a start, stop and one-shot sync
 * lifecycle. Only signatures appear here, so callers depend on whichever implementation is
 * supplied. Events can flow back through the listener handed to setListener. A nested Companion
 * with one shared instance is reachable through the Companion_2 constant.
 */
package uniffi.priberex_core;

import java.util.List;

public interface PriberexCoreInterface {

    /**
     * Interface fields are implicitly public static final, so this constant points at the single
     * instance built eagerly inside Companion.
     */
    Companion Companion_2 = Companion.$$INSTANCE;

    String accountId();

    void addGroupMembers(String groupId, List<String> members);

    void approveLinkedDevice(byte[] linkData);

    void blockContact(String contactId, boolean blocked);

    List<CallLogEntry> callHistory_WZ4Q5Ns(int limit);

    ConnectionState connectionState();

    byte[] contactAvatar(String contactId);

    List<Contact> contacts();

    ConversationSummary conversation(String conversationId);

    List<ConversationSummary> conversations();

    String createGroup(String name, List<String> members);

    void deleteAccount();

    void deleteConversation(String conversationId);

    void deleteMessageForEveryone(String messageId);

    void deleteMessageForMe(String messageId);

    void deleteStatus(String statusId);

    /**
     * Returns a boxed Integer, so the signature allows null where a primitive int could not.
     */
    Integer deviceId();

    List<Contact> discoverContacts(List<String> phones);

    String downloadMedia(String messageId);

    void exportBackup(String path, String passphrase);

    byte[] groupAvatar(String groupId);

    void importBackup(String path, String passphrase);

    boolean isRegistered();

    void leaveGroup(String groupId);

    void logCall(String peerId, boolean outgoing, boolean video, CallOutcome outcome, long durationMs);

    void markCallsSeen();

    void markRead(String conversationId, boolean read);

    void markStatusViewed(String statusId, boolean viewed);

    Message message(String messageId);

    /**
     * The before parameter is a boxed Long, so the type allows null there, unlike the primitive
     * int limit.
     */
    List<Message> messages_jXDDuk8(String conversationId, Long before, int limit);

    byte[] myAvatar();

    String myPhone();

    List<String> myProfile();

    String newId();

    long nowMs();

    String openDirect(String peerId);

    String postStatusMedia_VyuIMfo(byte[] data, String mimeType, String fileName, String caption, int width, int height, int durationMs);

    String postStatusText_Qn1smSk(String text, int color);

    void promoteGroupAdmin(String groupId, String memberId);

    List<PresenceInfo> queryPresence(List<String> peerIds);

    byte[] readMedia(String mediaId);

    void refreshAllProfiles();

    void refreshProfile(String peerId);

    Registered register(String phone, String code);

    void removeGroupMember(String groupId, String memberId);

    void renameGroup(String groupId, String name);

    void reportContact(String contactId, String reason);

    boolean requestOtp(String phone, String channel, boolean resend);

    void retryMessage(String messageId);

    String safetyNumber(String peerId);

    List<Message> searchMessages_Qn1smSk(String query, int limit);

    void sendCallSignal(String peerId, String callId, String kind, boolean video, String payload, List<String> candidates);

    /**
     * The whole payload travels as one byte array, with the viewOnce flag and the int dimensions
     * and duration passed alongside it.
     */
    String sendMedia_FzX1bAI(String conversationId, byte[] data, String mimeType, String fileName, String caption, boolean viewOnce, int width, int height, int durationMs);

    String sendText(String conversationId, String text, String replyToId);

    void sendTyping(String conversationId);

    void setArchived(String conversationId, boolean archived);

    void setAvatar(byte[] avatar);

    void setContactDisplayName(String contactId, String displayName);

    void setDisappearing_Qn1smSk(String conversationId, int seconds);

    void setGroupAvatar(String groupId, byte[] avatar);

    void setGroupDescription(String groupId, String description);

    /**
     * The signature takes a single CoreListener rather than a list, so each call supplies one
     * listener object for callbacks from the core back to the caller.
     */
    void setListener(CoreListener listener);

    void setMutedUntil(String conversationId, long untilMs);

    void setPinned(String conversationId, boolean pinned);

    void setPresenceVisible(boolean visible);

    void setProfile(String name, String about);

    void setRegistrationLock(String pin);

    void setStarred(String messageId, boolean starred);

    void setVerified(String peerId, boolean verified);

    List<Message> starredMessages_WZ4Q5Ns(int limit);

    void start();

    List<StatusViewer> statusViewers(String statusId);

    List<StatusGroup> statuses();

    void stop();

    /**
     * Takes the timeout as a long and returns the notifications from that one pass as a list.
     */
    List<NotificationItem> syncOnce_VKZWuLQ(long timeoutMs);

    TurnCredentials turnCredentials();

    /**
     * Returns a primitive int, so unlike deviceId this count has no null case.
     */
    int unreadTotal_pVg5ArA();

    int unseenMissedCalls_pVg5ArA();

    void updatePushToken(String token, String provider);

    void updateVoipToken(String token);

    String verifyOtp(String phone, String code);

    final class Companion {
        /**
         * Created once when Companion is initialized, and the private constructor keeps it the
         * only instance.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
