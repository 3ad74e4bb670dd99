package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 checks the source itself, and every other kind, not only 1, tests the source's flags.
 */
public final class BooleanProducer implements Function0 {
   public final byte kind;
   public final Source source;

   public BooleanProducer(Source source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Source source = this.source;
      boolean result;
      switch (kind) {
         case 0:
            result = Checker.check(source);
            break;
         default:
            Flags flags = source.flags;
            result = Predicate.test(flags);
            break;
      }
      return result;
   }

   /** Stand-in for the owner object whose flags are tested (library not identified). */
   public static class Source {
      public Flags flags;
   }

   /** Stand-in for the bit-flag holder tested by {@link Predicate}. */
   public static class Flags {
   }

   /** Stand-in for the library's derived-boolean helper of a Source (body not in the project). */
   public abstract static class Checker {
      public static boolean check(Source source) {
         throw new UnsupportedOperationException("library helper not identified");
      }
   }

   /** Stand-in for the library's static test over Flags (body not in the project). */
   public abstract static class Predicate {
      public static boolean test(Flags flags) {
         throw new UnsupportedOperationException("library helper not identified");
      }
   }
}
