// Stand-in for the app's time formatter object (R8 name i2.b_2; media.TimeFormatter's kind): a is
// the DateTimeFormatter of a message's time, "HH:mm".
package i2;

import java.time.format.DateTimeFormatter;

public final class b_2 {
    public static final DateTimeFormatter a = DateTimeFormatter.ofPattern("HH:mm");
}
