/*
 * Applies a membership change to one group member through the PriberexCore passed to invoke.
 * Branch 0 calls promoteGroupAdmin, and every other branch value calls removeGroupMember. Both use
 * the stored group and member ids and return Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import uniffi.priberex_core.PriberexCore;

public final class GroupMemberAction implements Function1 {
    // 0 promotes the member to admin, otherwise removes the member
    public final int branch;
    public final String groupId;
    public final String memberId;

    public GroupMemberAction(int branch, String groupId, String memberId) {
        this.branch = branch;
        this.groupId = groupId;
        this.memberId = memberId;
    }

    @Override
    public Object invoke(Object core) {
        int branch = this.branch;
        PriberexCore priberexCore = (PriberexCore) core;
        switch (branch) {
            case 0:
                priberexCore.promoteGroupAdmin(this.groupId, this.memberId);
                return Unit.INSTANCE;
            default:
                priberexCore.removeGroupMember(this.groupId, this.memberId);
                return Unit.INSTANCE;
        }
    }
}
