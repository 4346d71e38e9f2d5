// R8 outline (d0.w_2): h(time) = i2.b_2.a.format(time), a message's time of day.
package d0;

public final class w_2 {
    public static String h(java.time.temporal.TemporalAccessor time) {
        return i2.b_2.a.format(time);
    }
}
