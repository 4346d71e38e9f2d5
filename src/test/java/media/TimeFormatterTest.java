/*
 * Pins down the labels TimeFormatter.formatTimestamp gives at each distance into the past: nothing
 * for zero or negative input, a clock time today, then "Yesterday", a weekday name, a day and
 * month, and finally a date with a two-digit year.
 */
package media;

import static org.junit.Assert.assertEquals;


import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    /**
     * Turns a wall-clock time on a day into epoch milliseconds in the JVM's default zone, so every
     * expected label is worked out on the same local calendar as the input.
     */
    private static long at(LocalDate day, int hour, int minute) {
        return day.atTime(LocalTime.of(hour, minute)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void timestampsShowTimeTodayThenYesterdayWeekdayDateAndYear() {
        LocalDate today = LocalDate.now();
        LocalDate threeDaysAgo = today.minusDays(3);
        LocalDate weekAgo = today.minusDays(7);
        // Two years back on 5 March is always in another year and more than a week ago, so it must
        // take the year form.
        LocalDate older = LocalDate.of(today.getYear() - 2, 3, 5);

        // Zero and negative timestamps both give an empty label rather than a date.
        assertEquals("", TimeFormatter.formatTimestamp(0L));
        assertEquals("", TimeFormatter.formatTimestamp(-5L));
        assertEquals("09:05", TimeFormatter.formatTimestamp(at(today, 9, 5)));
        assertEquals("Yesterday", TimeFormatter.formatTimestamp(at(today.minusDays(1), 23, 59)));
        // The expected weekday comes from the pattern "EEE", so it follows the default locale just
        // as the formatter's output must.
        assertEquals(threeDaysAgo.format(DateTimeFormatter.ofPattern("EEE")),
                TimeFormatter.formatTimestamp(at(threeDaysAgo, 12, 0)));
        // Exactly a week ago is no longer this week: day and month this year, else with the year.
        assertEquals(weekAgo.format(DateTimeFormatter.ofPattern(weekAgo.getYear() == today.getYear() ? "d MMM" : "d MMM yy")),
                TimeFormatter.formatTimestamp(at(weekAgo, 12, 0)));
        // The year is taken modulo 100 and zero-padded to two digits, matching the "yy" part of
        // the label.
        assertEquals(String.format("5 Mar %02d", older.getYear() % 100), TimeFormatter.formatTimestamp(at(older, 8, 0)));
    }
}
