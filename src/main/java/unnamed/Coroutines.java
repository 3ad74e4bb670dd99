package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;

public abstract class Coroutines {
    public static final ComposableLambdaImpl DEFAULT_LOGGER;

    static {
        DEFAULT_LOGGER = new ComposableLambdaImpl(376153076, false, new ComposeLambdaSwitch((byte) 2));
    }

    /**
     * Emits a Spacer with the given modifier through the library's Spacer, which emits its Layout
     * node (compound key hash, modifier, composition locals, SpacerMeasurePolicy).
     */
    public static final void writeTraceEvent(Composer $composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, $composer, 0);
    }

    public static final Class unwrapJavaClass(KClass reference) {
        return ((ClassBasedDeclarationContainer) reference).getJClass();
    }

    // Maps a primitive class to its wrapper class; other classes are returned as they are.
    public static final Class boxedClassOf(KClass boxIfPrimitive) {
        // Throws ClassCastException if the reference is not a ClassReference.
        Class jClass = ((ClassReference) boxIfPrimitive).getJClass();
        if (jClass.isPrimitive()) {
            return switch (jClass.getName()) {
                case "double" -> Double.class;
                case "int" -> Integer.class;
                case "byte" -> Byte.class;
                case "char" -> Character.class;
                case "long" -> Long.class;
                case "void" -> Void.class;
                case "boolean" -> Boolean.class;
                case "float" -> Float.class;
                case "short" -> Short.class;
                default -> jClass;
            };
        }
        return jClass;
    }

    // Runs the block on the current thread and parks until the coroutine has completed.
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            // kotlinx's BlockingCoroutine, whose event loop this method ran inline, is internal to
            // kotlinx.coroutines: the library's runBlocking runs the same loop.
            return BuildersKt.runBlocking(context, block);
        } catch (Throwable thrown) {
            // Checked throwables pass through without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs and the throwable is thrown as it
        // is. The method never returns normally.
        throw (T) thrown;
    }
}
