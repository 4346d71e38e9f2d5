package phonebook;

/** One phone number from the phone's contacts, in E.164, with the name the phone shows for it. */
public final class ContactEntry {
    public final String phone;
    public final String displayName;

    public ContactEntry(String phone, String displayName) {
        this.phone = phone;
        this.displayName = displayName;
    }
}
