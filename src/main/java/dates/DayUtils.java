package dates;

import java.time.LocalDate;

/**
 * java.time needs Android API level 26 or later, so its calls are kept apart here.
 */
public abstract class DayUtils {

    /**
     * minusDays crosses month and year ends, so 1 March gives 28 or 29 February.
     */
    public static LocalDate yesterday(LocalDate today) {
        return today.minusDays(1);
    }
}
