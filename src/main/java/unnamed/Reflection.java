/*
 * Chooses the Kotlin reflection factory when the class loads and creates Kotlin class references.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {

   public static final ReflectionFactory reflectionFactory;

   static {
      ReflectionFactory factory = null;

      try {
         // Loaded by name, so the full implementation is used when kotlin-reflect is on the
         // classpath, and its absence is not a link error.
         factory = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
         // full reflection is unavailable; the default factory is used
      }

      // Never null after this line.
      reflectionFactory = factory == null ? new ReflectionFactory() : factory;
   }

   public static ClassReference createKotlinClass(Class type) {
      reflectionFactory.getClass();
      return new ClassReference(type);
   }
}
