package app.chat.ui;

/** Semantics of the code field (kind 0): names the field by its number of digits. */
public final class TextFieldSemantics implements kotlin.jvm.functions.Function1 {
    public final int length;
    public final int kind;

    public TextFieldSemantics(int length, int kind) {
        this.length = length;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // For example, a length of 6 names the field "6-digit code".
        B0.u_2.d((B0.j_2) receiver, length + "-digit code");
        return kotlin.Unit.INSTANCE;
    }
}
