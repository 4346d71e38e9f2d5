package app.chats;

import kotlin.Unit;

import uniffi.priberex_core.Contact;

/** A contact row's click in the new-group picker: the contact joins the selection, or leaves it. */
public final class ItemClickCallback implements N3.a_2 {
    public final int variant;
    public final U.r_2 selection;
    public final Contact contact;

    public ItemClickCallback(U.r_2 selection, int variant, Contact contact) {
        this.variant = variant;
        this.selection = selection;
        this.contact = contact;
    }

    @Override
    public final Object a() {
        // remove reports whether the id was there, so one call toggles it: a present id leaves the
        // selection and an absent one joins.
        if (!selection.remove(contact.getAccountId())) {
            selection.add(contact.getAccountId());
        }
        return Unit.INSTANCE;
    }
}
