/*
 * A LookupState result carrying a number string, with value equality on that string and a toString
 * of "Missing(number=...)".
 */
package app.chats;

import kotlin.jvm.internal.Intrinsics;

import C.ToStringHelper;

public final class LookupMissing implements LookupState {

    public final String number;

    public LookupMissing(String number) {
        // A null number is rejected here with a NullPointerException, so equals, hashCode and
        // toString always see a non-null string.
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupMissing)) {
            return false;
        }
        LookupMissing lookupMissing = (LookupMissing) other;
        return Intrinsics.areEqual(this.number, lookupMissing.number);
    }

    public final int hashCode() {
        return this.number.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("Missing(number="), this.number, ")");
    }
}
