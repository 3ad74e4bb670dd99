package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite as ML Kit shades it (zzeh). The shaded class
 * can't be extended from Java source: R8 left the methods that implement its interfaces synthetic,
 * and javac does not see synthetic methods. The ML Kit message copies (BarcodeResultList,
 * ReviewReport) extend this one instead; it has only what they use, under protobuf-lite's names.
 * dynamicMethod takes protobuf-lite's method codes: 1 memoized isInitialized, 3 build message
 * info, 4 new mutable instance, 5 new builder, 6 default instance.
 */
public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The registered default instance of a message class, or null. */
    public static LiteMessage defaultInstanceOf(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    /** A new empty repeated field. */
    protected static List emptyProtobufList() {
        return new ArrayList();
    }

    /** The message schema: default instance, field info string and field objects, as given. */
    protected static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
