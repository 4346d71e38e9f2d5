/*
 * A LookupState result holding a Contact; equality and hashing delegate to that contact, and
 * toString gives "Found(contact=...)".
 */
package app.chats;

import kotlin.jvm.internal.Intrinsics;

import uniffi.priberex_core.Contact;

public final class LookupFound implements LookupState {

    public final Contact contact;

    public LookupFound(Contact contact) {
        this.contact = contact;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupFound)) {
            return false;
        }
        LookupFound lookupFound = (LookupFound) other;
        return Intrinsics.areEqual(this.contact, lookupFound.contact);
    }

    /**
     * This calls contact.hashCode directly, so the contact must be non-null here.
     */
    public final int hashCode() {
        return this.contact.hashCode();
    }

    public final String toString() {
        return "Found(contact=" + this.contact + ")";
    }
}
