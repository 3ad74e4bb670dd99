package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfoKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;

/**
 * Adapts PagerState to the LazyLayoutBeyondBoundsState accessors.
 */
public final class LazyBeyondBoundsState implements LazyLayoutBeyondBoundsState {
   public final PagerState state;

   public LazyBeyondBoundsState(PagerState state) {
      this.state = state;
   }

   @Override
   public final int getItemCount() {
      return this.state.getPageCount();
   }

   @Override
   public final int getLastPlacedIndex() {
      // Clamped so the result never exceeds getPageCount() - 1.
      return Math.min(this.state.getPageCount() - 1, ((PageInfo)CollectionsKt.last(this.state.getLayoutInfo().getVisiblePagesInfo())).getIndex());
   }

   @Override
   public final boolean getHasVisibleItems() {
      return this.state.getLayoutInfo().getVisiblePagesInfo().size() > 0;
   }

   /**
    * Returns 0 only for an empty list. Otherwise the result is at least 1: a viewport of 10 with page size + spacing =
    * 20 gives 0, which is raised to 1.
    */
   @Override
   public final int itemsPerViewport() {
      PagerState state = this.state;
      if (state.getLayoutInfo().getVisiblePagesInfo().size() == 0) {
         return 0;
      } else {
         int averageSize = PagerLayoutInfoKt.getMainAxisViewportSize(state.getLayoutInfo());
         int result = state.getLayoutInfo().getPageSize() + state.getLayoutInfo().getPageSpacing();
         if (result != 0) {
            result = averageSize / result;
         } else {
            result = 0;
         }

         return result >= 1 ? result : 1;
      }
   }

   @Override
   public final int getFirstPlacedIndex() {
      // A negative first visible page is reported as 0.
      return Math.max(0, this.state.getFirstVisiblePage$foundation_release());
   }
}
