/*
 * One Function1 over a single state holder, with behaviour chosen by kind. Most kinds are text
 * change handlers that store the new string, often cut to a maximum length or reduced to digits.
 * Kinds 13 and 19 instead receive the core object and send the state's current text to it. Kinds
 * 0, 1 and 14 read or build other value types from the state. f forwards to invoke, so the same
 * object can be passed wherever an N3.c_2 is expected.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.priberex_core.PriberexCore;

public class ProfileFieldSetter implements N3.c_2, functions.ComposableFunction1 {
    public final int kind;
    public final K.f0_2 state;

    public ProfileFieldSetter(K.f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            K.f0_2 mutableState = this.state;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((P0.b_2) obj, "$this$offset");
                    // Kind 0 reads the state's c0.c_2 value, takes c0.c_2.e and c0.c_2.f of its a
                    // field narrowed by (int) casts, and packs the two ints with G1.y_2.b into a
                    // P0.h_2. The receiver is only null-checked.
                    return new P0.h_2(G1.y_2.b((int) c0.c_2.e(((c0.c_2) mutableState.getValue()).a), (int) c0.c_2.f(((c0.c_2) mutableState.getValue()).a)));
                case 1:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((K.L_2) obj, "$this$DisposableEffect");
                    // Kind 1 ignores its receiver apart from the null check and returns a T0.a_2
                    // built from 3 and the state.
                    return new T0.a_2(3, mutableState);
                case 2:
                    String str = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                    // take keeps the first n characters and leaves shorter strings unchanged.
                    // Example: a 75-character input keeps characters 0 to 59, and a 20-character
                    // input is stored whole.
                    mutableState.setValue(kotlin.text.StringsKt.take(str, 60));
                    return unit;
                case 3:
                    String str2 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                    mutableState.setValue(kotlin.text.StringsKt.take(str2, 512));
                    return unit;
                case 4:
                    String str3 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                    // Kinds 4, 11, 12, 15 and 16 store the string with no length limit.
                    mutableState.setValue(str3);
                    return unit;
                case 5:
                    ((Boolean) obj).getClass();
                    mutableState.setValue((Boolean) obj);
                    return unit;
                case 6:
                    String str4 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                    mutableState.setValue(kotlin.text.StringsKt.take(str4, 40));
                    return unit;
                case 7:
                    String str5 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                    mutableState.setValue(kotlin.text.StringsKt.take(str5, 60));
                    return unit;
                case 8:
                    String str6 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "it");
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < str6.length(); i++) {
                        char ch = str6.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String string = sb.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // The "+" counts toward the limit of 4, so at most three digits survive.
                    // Examples: "49 (0)" gives digits "490" and stores "+490", while "1-2345"
                    // gives "+12345", cut to "+123". Input with no digits stores just "+".
                    mutableState.setValue(kotlin.text.StringsKt.take("+".concat(string), 4));
                    return unit;
                case 9:
                    String str7 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "it");
                    mutableState.setValue(kotlin.text.StringsKt.take(str7, 40));
                    return unit;
                case 10:
                    String str8 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "it");
                    StringBuilder sb2 = new StringBuilder();
                    int length = str8.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char ch2 = str8.charAt(i2);
                        if (Character.isDigit(ch2)) {
                            sb2.append(ch2);
                        }
                    }
                    String string2 = sb2.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    // Example: "1 (555) 123-4567" keeps "15551234567", which is 11 digits and
                    // under the limit of 14, so it is stored whole.
                    mutableState.setValue(kotlin.text.StringsKt.take(string2, 14));
                    return unit;
                case 11:
                    String str9 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "it");
                    mutableState.setValue(str9);
                    return unit;
                case 12:
                    String str10 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str10, "it");
                    mutableState.setValue(str10);
                    return unit;
                case 13:
                    ((PriberexCore) obj).setProfile(kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString(), "");
                    return unit;
                case 14:
                    long packed = ((P0.j_2) obj).a;
                    // The packed long holds two 32-bit halves: >> 32 gives the high half and the
                    // mask gives the low half. Example: 0x0000000A00000014 splits into 10 and 20,
                    // which Q3.a_2.k combines into the stored c0.c_2 value.
                    mutableState.setValue(new c0.f_2(Q3.a_2.k((int) (packed >> 32), (int) (packed & 4294967295L))));
                    return unit;
                case 15:
                    String str11 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "it");
                    mutableState.setValue(str11);
                    return unit;
                case 16:
                    String str12 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str12, "it");
                    mutableState.setValue(str12);
                    return unit;
                case 17:
                    String str13 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str13, "it");
                    mutableState.setValue(kotlin.text.StringsKt.take(str13, 40));
                    return unit;
                case 18:
                    String str14 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str14, "it");
                    mutableState.setValue(kotlin.text.StringsKt.take(str14, 140));
                    return unit;
                case 19:
                    ((PriberexCore) obj).setRegistrationLock((String) mutableState.getValue());
                    return unit;
                case 20:
                    String str15 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str15, "it");
                    mutableState.setValue(kotlin.text.StringsKt.take(str15, 700));
                    return unit;
                // Any kind above 20, or below 0, lands here and is cut to 200 characters.
                default:
                    String str16 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str16, "it");
                    mutableState.setValue(kotlin.text.StringsKt.take(str16, 200));
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes checked exceptions from the core bindings on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** N3.c_2's name for invoke: the pickers' fields take their change handler as N3.c_2. */
    @Override
    public Object f(Object value) {
        return invoke(value);
    }
}
