/*
 * Immutable value that pairs a name with an e164 string; equality, hashing and printing all use
 * both fields.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneEntry {
    public final String e164;
    public final String name;

    public PhoneEntry(String name, String e164) {
        this.name = name;
        this.e164 = e164;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhoneEntry)) {
            return false;
        }
        object = (PhoneEntry)object;
        // areEqual treats two nulls as equal, so equality needs both fields to match, whether null
        // or not.
        if (!Intrinsics.areEqual(this.name, ((PhoneEntry)object).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.e164, ((PhoneEntry)object).e164);
    }

    public final int hashCode() {
        // The name hash times 31 plus the e164 hash. For name "a" (97) and e164 "1" (49), this
        // gives 97*31+49 = 3056.
        return this.e164.hashCode() + this.name.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PhoneEntry(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", e164=");
        stringBuilder.append(this.e164);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
