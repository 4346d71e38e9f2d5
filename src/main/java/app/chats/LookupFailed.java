/*
 * A LookupState result carrying a failure message; two instances are equal when their messages are
 * equal, and toString gives "Failed(message=...)".
 */
package app.chats;

import kotlin.jvm.internal.Intrinsics;

import C.ToStringHelper;

public final class LookupFailed implements LookupState {

    public final String message;

    public LookupFailed(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupFailed)) {
            return false;
        }
        LookupFailed lookupFailed = (LookupFailed) other;
        return Intrinsics.areEqual(this.message, lookupFailed.message);
    }

    /**
     * hashCode dereferences message directly, whereas equals compares through Intrinsics.areEqual,
     * which accepts null.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("Failed(message="), this.message, ")");
    }
}
