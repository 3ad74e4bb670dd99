package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ObjectEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ObjectEncoder instance = new ObjectEncoder();

    static {
        // The descriptors of the message's fields, tags 1 to 3, each with its Protobuf tag (the
        // compiled library does not keep the field names, so they are field1 to field3 here).
        for (int tag = 1; tag <= 3; tag++) {
            FieldDescriptor.builder("field" + tag).withProperty(AtProtobuf.builder().tag(tag).build()).build();
        }
    }

    /**
     * Every call throws: NullPointerException for a null object, ClassCastException otherwise.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
