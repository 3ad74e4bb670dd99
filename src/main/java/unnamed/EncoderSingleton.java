package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class EncoderSingleton implements ObjectEncoder {
    public static final EncoderSingleton INSTANCE = new EncoderSingleton();
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj==null) {
            ObjectEncoderContext context = (ObjectEncoderContext)obj2;
            throw null;
        }
        // Any non-null first argument ends here with ClassCastException.
        throw new ClassCastException();
    }
    static {
        // The descriptors of the message's fields, tags 3 to 5, each with its Protobuf tag (R8
        // dropped the field names, so each field is named after its tag).
        for (int tag = 3; tag <= 5; tag++) {
            FieldDescriptor.builder("field" + tag).withProperty(AtProtobuf.builder().tag(tag).build()).build();
        }
    }
}
