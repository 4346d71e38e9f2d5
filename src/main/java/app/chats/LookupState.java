package app.chats;

/**
 * The phone lookup's state in the contact picker: LookupIdle (nothing to show), LookupLoading (the
 * lookup runs), LookupFound, LookupMissing (not on Priberex), LookupFailed.
 */
public interface LookupState {
}
