package app.chats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uniffi.priberex_core.Contact;

/** A contact row's click in the new-group picker: the contact joins the selection, or leaves it. */
public final class ItemClickCallback implements Function0 {
    public final int variant;
    public final U.r_2 selection;
    public final Contact contact;

    public ItemClickCallback(U.r_2 selection, int variant, Contact contact) {
        this.variant = variant;
        this.selection = selection;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        if (!selection.remove(contact.getAccountId())) {
            selection.add(contact.getAccountId());
        }
        return Unit.INSTANCE;
    }
}
