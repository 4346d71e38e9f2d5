// Stands in for com.google.firebase.encoders.ValueEncoder under its R8 name.
package c3;

public interface f_2 extends a_2 {
}
