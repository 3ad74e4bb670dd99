/*
 * Immutable value holding an Alignment, a size function, a FiniteAnimationSpec and a clip flag,
 * with Kotlin data-class style equality, hashing and printing. Two instances are equal when all
 * four fields are equal, and hashCode and toString read the same four fields in declaration order.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
   public final Alignment alignment;
   public final Function1 size;
   public final FiniteAnimationSpec animationSpec;
   public final boolean clip;

   public ChangeSize(Alignment alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize other = (ChangeSize)o;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Fields are
         // compared in declaration order, with clip last as a plain boolean test.
         if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
         } else {
            return this.clip == other.clip;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is ((alignment * 31 + size) * 31 + animationSpec) * 31 +
      // Boolean.hashCode(clip), and "| 0" changes nothing on an int. Example: hashes 1, 2, 3 with
      // clip false (1237) give (33 * 31 + 3) * 31 + 1237 = 33043.
      return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31 | 0)) * 31 | 0)) * 31 | 0);
   }

   @Override
   public final String toString() {
      Alignment alignment = this.alignment;
      Function1 size = this.size;
      FiniteAnimationSpec animationSpec = this.animationSpec;
      boolean clip = this.clip;
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeSize(alignment=");
      builder.append(alignment);
      builder.append(", size=");
      builder.append(size);
      builder.append(", animationSpec=");
      builder.append(animationSpec);
      builder.append(", clip=");
      builder.append(clip);
      builder.append(")");
      return builder.toString();
   }
}
