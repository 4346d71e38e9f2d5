/*
 * Applies one change to the PriberexCore passed to f, chosen by which constructor built the
 * object. (String, Contact) gives kind 0: the list B3.m_2.K makes from the contact's account id
 * goes to addGroupMembers with value. (Contact, String) gives kind 1: setContactDisplayName
 * receives the account id and value.
 */
package app.chat;

import java.util.List;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.Contact;

public final class ContactAction implements N3.c_2 {
    public final int kind;
    public final String value;
    public final Contact contact;

    public ContactAction(String value, Contact contact) {
        this.kind = 0;
        this.value = value;
        this.contact = contact;
    }

    @Override
    public final Object f(Object o) {
        int kind = this.kind;
        // A non-PriberexCore argument throws ClassCastException. Any kind other than 0 falls to
        // the display-name call.
        PriberexCore core = (PriberexCore) o;
        switch (kind) {
            case 0: {
                List members = B3.m_2.K(contact.getAccountId());
                core.addGroupMembers(value, members);
                return kotlin.Unit.INSTANCE;
            }
            default:
                core.setContactDisplayName(contact.getAccountId(), value);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ContactAction(Contact contact, String value) {
        this.kind = 1;
        this.contact = contact;
        this.value = value;
    }
}
