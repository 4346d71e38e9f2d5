/*
 * Turns an epoch-millisecond timestamp into a short relative label, choosing the format from how
 * far the timestamp's local day lies from today.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

import dates.DayUtils;

import graphics.DateFormats;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class TimeFormatter {

    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter timeFormatter;

    public static final String formatTimestamp(long ms) {
        // Zero and negative timestamps yield an empty label.
        if (ms <= 0L) {
            return "";
        } else {
            ZonedDateTime zdt = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault());
            LocalDate day = zdt.toLocalDate();
            LocalDate today = LocalDate.now();

            // The cases are checked in order: same day, then DayUtils.yesterday(today), then days
            // strictly after the seven-day cutoff, then the same year, then d MMM yy. A day
            // exactly seven days back fails isAfter and falls to the year check, and a future day
            // passes isAfter.
            return Intrinsics.areEqual(day, today)
                    ? DateFormats.formatTime(zdt)
                    : Intrinsics.areEqual(day, DayUtils.yesterday(today))
                    ? "Yesterday"
                    : day.isAfter(AppCompatUtil.subtractWeek(today))
                    ? zdt.format(DateFormats.createRecentFormatter())
                    : day.getYear() == today.getYear()
                    ? DateFormats.formatThisYear(zdt)
                    : zdt.format(AppCompatUtil.createDateFormatter());
        }
    }

    static {
        // Both formatters are built once, when the class loads.
        timeFormatter = DateFormats.createTimeFormatter();
        dateFormatter = DateFormats.createDateFormatter();
    }
}
