// Stands in for com.google.firebase.encoders.ObjectEncoder under its R8 name.
package c3;

public interface d_2 extends a_2 {
}
