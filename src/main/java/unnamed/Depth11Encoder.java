package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class Depth11Encoder implements ObjectEncoder {
    public static final Depth11Encoder INSTANCE = new Depth11Encoder();

    static {
        // The descriptors of the message's fields, tags 1 to 11, each with its Protobuf tag (R8
        // dropped the field names, so each field is named after its tag).
        for (int tag = 1; tag <= 11; tag++) {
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
