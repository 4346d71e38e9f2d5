package graphics;

import media.TimeFormatter;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * java.time needs Android API level 26 or later, so its calls are kept apart here. The patterns
 * follow AppCompatUtil's "d MMM yy": day before month, 24-hour time.
 */
public abstract class DateFormats {

    public static DateTimeFormatter createTimeFormatter() {
        // Hours and minutes, for a time earlier today.
        return DateTimeFormatter.ofPattern("HH:mm");
    }

    /**
     * ofPattern uses the default locale of the moment it is called for month and weekday names.
     */
    public static DateTimeFormatter createDateFormatter() {
        // Day and abbreviated month, for a date earlier this year.
        return DateTimeFormatter.ofPattern("d MMM");
    }

    public static DateTimeFormatter createRecentFormatter() {
        // Abbreviated weekday name, for a date within the last week.
        return DateTimeFormatter.ofPattern("EEE");
    }

    public static String formatTime(ZonedDateTime zdt) {
        // This uses TimeFormatter's shared formatter and does not build a new one through
        // createTimeFormatter.
        return zdt.format(TimeFormatter.timeFormatter);
    }

    public static String formatThisYear(ZonedDateTime zdt) {
        return zdt.format(TimeFormatter.dateFormatter);
    }
}
