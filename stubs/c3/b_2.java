// Stands in for com.google.firebase.encoders.EncodingException under its R8 name.
package c3;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
