package contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import media.PhoneEntry;

/** Reads the phone's contacts through the contacts provider; needs READ_CONTACTS. */
public final class ContactsReader {
    private ContactsReader() {
    }

    /**
     * Every phone number of every contact, in provider order. A number the provider has not
     * normalized is read as one of the user's country; a number that still has no E.164 form is
     * left out.
     */
    public static List<PhoneEntry> readContacts(Context context) {
        ArrayList<PhoneEntry> entries = new ArrayList<>();
        String[] projection = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
        };
        // try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            // query can return null, and the result is then an empty list.
            if (cursor == null) {
                return entries;
            }
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // Column 2 is NORMALIZED_NUMBER, which is already in E.164 form when present;
                // column 1 is the raw NUMBER.
                String phone = cursor.getString(2);
                if (phone == null && cursor.getString(1) != null) {
                    // formatNumberToE164 returns null for a number it cannot parse, and that entry
                    // is then skipped.
                    phone = PhoneNumberUtils.formatNumberToE164(cursor.getString(1), Locale.getDefault().getCountry());
                }
                if (phone != null) {
                    // A contact without a name keeps its number under an empty name.
                    entries.add(new PhoneEntry(name == null ? "" : name, phone));
                }
            }
        }
        return entries;
    }
}
