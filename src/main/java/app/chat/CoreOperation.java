/*
 * Runs one PriberexCore request for a single id, chosen by the operation code, so the same small
 * object can be handed to code that supplies the core as the receiver. Read cases return the
 * core's result, such as a conversation, messages, avatars, a safety number, search hits, an OTP
 * request or status viewers. Write cases return Unit. Codes 20 and 21 instead expect a B0.j_2
 * semantics receiver and pass the id on as text. Any code outside 0 to 24 reaches the default
 * branch and queries status viewers.
 */
package app.chat;

import app.status.ui.StatusUiKt;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.PresenceInfo;

public class CoreOperation implements kotlin.jvm.functions.Function1 {
    public final String id;
    /**
     * Selects the branch in invoke, and the receiver must have the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int operation;

    public CoreOperation(String id, int operation) {
        this.operation = operation;
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.operation) {
            case 0: {
                PriberexCore core = (PriberexCore) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                return core.conversation(this.id);
            }
            case 1: {
                PriberexCore core = (PriberexCore) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                // Cases 1 and 6 make the same messages_jXDDuk8 call with a null second argument
                // and differ only in the third: 200 here and 400 in case 6.
                return core.messages_jXDDuk8(this.id, null, 200);
            }
            case 2: {
                PriberexCore core = (PriberexCore) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                core.markRead(this.id, true);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((PriberexCore) receiver).sendTyping(this.id);
                return kotlin.Unit.INSTANCE;
            case 4:
                // The id is wrapped in a one-element list because queryPresence takes a list; the
                // result goes through B3.l_2.e0 and is cast to PresenceInfo.
                return (PresenceInfo) B3.l_2.e0(((PriberexCore) receiver).queryPresence(StatusUiKt.singletonListOf(this.id)));
            case 5: {
                PriberexCore core = (PriberexCore) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                return core.conversation(this.id);
            }
            case 6: {
                PriberexCore core = (PriberexCore) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                return core.messages_jXDDuk8(this.id, null, 400);
            }
            case 7: {
                PriberexCore core = (PriberexCore) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                return core.contactAvatar(this.id);
            }
            case 8: {
                PriberexCore core = (PriberexCore) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                return core.groupAvatar(this.id);
            }
            case 9:
                ((PriberexCore) receiver).blockContact(this.id, true);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((PriberexCore) receiver).reportContact(this.id, "reported by user");
                return kotlin.Unit.INSTANCE;
            case 11:
                ((PriberexCore) receiver).deleteConversation(this.id);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((PriberexCore) receiver).leaveGroup(this.id);
                return kotlin.Unit.INSTANCE;
            case 13: {
                PriberexCore core = (PriberexCore) receiver;
                byte[] emptyAvatar = new byte[0];
                // Sends a zero-length byte array as the group avatar data.
                core.setGroupAvatar(this.id, emptyAvatar);
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                ((PriberexCore) receiver).blockContact(this.id, false);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((PriberexCore) receiver).setMutedUntil(this.id, 0L);
                return kotlin.Unit.INSTANCE;
            case 16:
                return ((PriberexCore) receiver).safetyNumber(this.id);
            case 17:
                return ((PriberexCore) receiver).searchMessages_Qn1smSk(this.id, 30);
            case 18:
                return ((PriberexCore) receiver).discoverContacts(StatusUiKt.singletonListOf(this.id));
            case 19: {
                PriberexCore core = (PriberexCore) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                String id = this.id;
                // Contact avatar first, then group avatar, then the own avatar if the id is our account
                byte[] contactAvatar = core.contactAvatar(id);
                // An empty array means that source has no avatar, so the next one is tried; for
                // example, an empty contact avatar and a 2 KB group avatar return the group bytes.
                if (contactAvatar.length != 0) {
                    return contactAvatar;
                }
                byte[] groupAvatar = core.groupAvatar(id);
                if (groupAvatar.length != 0) {
                    return groupAvatar;
                }
                // When the id is not the account id and both lookups were empty, a new empty array
                // is returned rather than null.
                return kotlin.jvm.internal.Intrinsics.areEqual(core.accountId(), id) ? core.myAvatar() : new byte[0];
            }
            case 20: {
                B0.j_2 semantics = (B0.j_2) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String description = this.id;
                // A null id falls back to the label "Avatar"; case 21 passes the id as it is.
                B0.u_2.d(semantics, description != null ? description : "Avatar");
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                B0.j_2 semantics = (B0.j_2) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                B0.u_2.d(semantics, this.id);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                PriberexCore core = (PriberexCore) receiver;
                String pushToken = this.id;
                // Throws if the id is null, before the token is sent under the provider name
                // "fcm".
                kotlin.jvm.internal.Intrinsics.checkNotNull(pushToken);
                core.updatePushToken("fcm", pushToken);
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                // Cases 23 and 24 differ only in the last argument: false here and true below.
                return ((PriberexCore) receiver).requestOtp(this.id, "YOUR_OTP_APP_KEY", false);
            case 24:
                return ((PriberexCore) receiver).requestOtp(this.id, "YOUR_OTP_APP_KEY", true);
            default:
                return ((PriberexCore) receiver).statusViewers(this.id);
        }
    }
}
