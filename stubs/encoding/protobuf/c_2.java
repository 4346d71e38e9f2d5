// Stands in for com.google.firebase.encoders.proto.ProtoEnum under its R8 name: a is getNumber.
package encoding.protobuf;

public interface c_2 {
    int a();
}
