/*
 * Matches device contacts against app accounts and names them. p reads the phone book and asks the
 * core which of those numbers belong to accounts. It then sets each matching account's display
 * name from the phone book and has the session refresh conversations, calls and statuses. Nothing
 * runs unless the core reports it is registered, and any throwable is caught, so p still returns
 * Unit.
 */
package app.priberex.session;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import contacts.ContactsReader;

import media.PhoneEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.Contact;

/** Reads device contacts, discovers which are app users and applies their local names. */
public final class ContactsSyncJob extends G3.i_2 implements N3.e_2 {
    public Object value;
    public final AppSession this$0;

    public ContactsSyncJob(AppSession appSession, E3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = appSession;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ContactsSyncJob job = (ContactsSyncJob) n((E3.d_2) continuation, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object value) {
        ContactsSyncJob job = new ContactsSyncJob(this.this$0, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppSession appSession = this.this$0;
        try {
            if (appSession.core().isRegistered()) {
                Iterable entries = ContactsReader.readContacts(appSession.application);
                PriberexCore core = appSession.core();
                ArrayList<String> phones = new ArrayList<>(B3.n_2.W(entries, 10));
                // entries is walked by two separate loops, so readContacts must give an Iterable
                // that can be iterated more than once.
                for (PhoneEntry entry : (Iterable<PhoneEntry>) entries) {
                    phones.add(entry.e164);
                }
                Iterable discovered = core.discoverContacts(phones);
                int capacity = B3.A_2.L(B3.n_2.W(entries, 10));
                // The map starts with room for at least 16 slots, however few entries there are.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap namesByPhone = new LinkedHashMap<>(initialCapacity);
                for (PhoneEntry entry : (Iterable<PhoneEntry>) entries) {
                    // If two phone-book entries share a number, the later entry's name wins
                    // because put overwrites the earlier one.
                    namesByPhone.put(entry.e164, entry.name);
                }
                for (Contact contact : (Iterable<Contact>) discovered) {
                    String name = (String) namesByPhone.get(contact.getPhoneE164());
                    // A discovered account whose number has no phone-book name is left as it is.
                    if (name != null) {
                        appSession.core().setContactDisplayName(contact.getAccountId(), name);
                    }
                }
                // The refreshes run only after every name has been set, so the lists they rebuild
                // already carry the new names.
                appSession.refreshConversations();
                appSession.refreshCalls();
                appSession.refreshStatuses();
            }
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
