package unnamed;

public abstract class Reflection {

   public static final ReflectionFactory reflectionFactory;

   static {
      ReflectionFactory factory = null;

      try {
         factory = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
         // full reflection is unavailable; the default factory is used
      }

      reflectionFactory = factory == null ? new ReflectionFactory() : factory;
   }

   public static KotlinClass createKotlinClass(Class type) {
      reflectionFactory.getClass();
      return new KotlinClass(type);
   }
}
