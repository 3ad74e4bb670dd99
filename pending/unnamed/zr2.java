package unnamed;

/**
 * Adapts wo0 state to the ux1 accessors.
 */
public final class zr2 implements ux1 {
   public final wo0 a;

   public zr2(wo0 state) {
      this.a = state;
   }

   @Override
   public final int a() {
      return this.a.n();
   }

   @Override
   public final int b() {
      // Clamped so the result never exceeds n() - 1.
      return Math.min(this.a.n() - 1, ((vb2)wb0.J(this.a.m().a)).a);
   }

   @Override
   public final boolean c() {
      return this.a.m().a.size() > 0;
   }

   /**
    * Returns 0 only for an empty list. Otherwise the result is at least 1: e55.c = 10 with b + c =
    * 20 gives 0, which is raised to 1.
    */
   @Override
   public final int d() {
      qs2 state = this.a;
      if (state.m().a.size() == 0) {
         return 0;
      } else {
         int averageSize = e55.c(state.m());
         int result = state.m().b + state.m().c;
         if (result != 0) {
            result = averageSize / result;
         } else {
            result = 0;
         }

         return result >= 1 ? result : 1;
      }
   }

   @Override
   public final int e() {
      // Negative values of e are reported as 0.
      return Math.max(0, this.a.e);
   }
}
