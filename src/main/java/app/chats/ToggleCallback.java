/*
 * Receives a Boolean and acts on two captured objects whose types depend on the variant: an
 * AppSession and a CallLogEntry for variant 0, or a U.r_2 selection and a Contact for any other
 * variant.
 */
package app.chats;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.priberex.session.AppSession;

import uniffi.priberex_core.CallLogEntry;
import uniffi.priberex_core.Contact;

/**
 * Switch callback; variant 0 calls the entry's account back (true: video) and other variants add or remove a contact
 * in a selection.
 */
public final class ToggleCallback implements N3.c_2 {

    public final int variant;

    public final Object target;

    public final Object item;

    public ToggleCallback(Object target, int variant, Object item) {
        this.variant = variant;
        this.target = target;
        this.item = item;
    }

    @Override // N3.Function1
    public final Object f(Object checkedArg) {
        int mode = this.variant;
        // Unboxing throws when the argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) checkedArg).booleanValue();
        switch (mode) {
            case 0:
                ((AppSession) this.target).callManager().startCall(((CallLogEntry) this.item).getAccountId(), booleanValue);
                return Unit.INSTANCE;
            default:
                Contact contact = (Contact) this.item;
                U.r_2 selection = (U.r_2) this.target;
                // The selection stores the contact's account id rather than the Contact itself, so
                // a later call with false removes it by that same id.
                if (booleanValue) {
                    selection.add(contact.getAccountId());
                } else {
                    selection.remove(contact.getAccountId());
                }
                return Unit.INSTANCE;
        }
    }
}
