package O3;

import kotlin.jvm.internal.Lambda;

/** Stands in for kotlin.jvm.internal.Lambda under its R8 name: the base of a lambda class. */
public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
