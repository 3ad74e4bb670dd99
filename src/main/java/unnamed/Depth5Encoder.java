package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class Depth5Encoder implements ObjectEncoder {
    public static final Depth5Encoder INSTANCE = new Depth5Encoder();

    static {
        // The descriptors of the message's fields, tags 1 to 5, each with its Protobuf tag (the
        // field names are not kept, so they are named field1 to field5).
        for (int tag = 1; tag <= 5; tag++) {
            FieldDescriptor.builder("field" + tag).withProperty(AtProtobuf.builder().tag(tag).build()).build();
        }
    }

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
