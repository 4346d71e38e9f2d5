package entries;

/** Stands in for kotlin.enums.EnumEntries (its list class); the code is in H3.a_2. */
public final class EnumEntries<E extends Enum<E>> extends H3.a_2<E> {
    public EnumEntries(E[] values) {
        super(values);
    }
}
