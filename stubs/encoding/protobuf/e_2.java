// Stands in for com.google.firebase.encoders.proto.Protobuf (the field-number annotation, Firebase,
// not served here) under its R8 name.
package encoding.protobuf;

public interface e_2 extends java.lang.annotation.Annotation {
}
