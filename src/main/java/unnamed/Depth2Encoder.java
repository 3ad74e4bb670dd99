package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class Depth2Encoder implements ObjectEncoder {
    public static final Depth2Encoder INSTANCE = new Depth2Encoder();

    static {
        // The descriptors of the message's fields, tags 1 to 3, each with its Protobuf tag (the
        // compiled library does not keep the field names, so they are field1 to field3 here).
        for (int tag = 1; tag <= 3; tag++) {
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
