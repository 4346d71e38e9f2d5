package a;

/**
 * R8 merged several classes under this name. Here only its Kotlin part, kotlin.enums.EnumEntriesKt
 * (u = enumEntries), whose code is in app.priberex.util2.a_2.
 */
public final class a_2 extends app.priberex.util2.a_2 {
    private a_2() {
    }
}
