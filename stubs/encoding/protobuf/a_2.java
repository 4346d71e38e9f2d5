// Stands in for com.google.firebase.encoders.proto.AtProtobuf's annotation instance under its R8
// name: the Protobuf annotation with its field number a.
package encoding.protobuf;

public final class a_2 implements e_2 {
    public final int a;

    public a_2(int tag) {
        this.a = tag;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return e_2.class;
    }
}
