package unnamed;

/**
 * Kind 0 checks the source itself, and every other kind, not only 1, tests the source's flags.
 */
public final class BooleanProducer implements Composable {
   public final byte kind;
   public final Source source;

   public BooleanProducer(Source source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object evaluate() {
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
}
