/*
 * Helpers that rebuild material3 top app bar defaults: height constants, a zero padding,
 * remembered holders for pinned and exit-until-collapsed scroll behaviour, cached default colours
 * and window insets. Both remember functions follow one pattern: get a TopAppBarState, then a
 * remembered CanScroll, then a holder that is rebuilt whenever one of its inputs changes.
 * mergeTextStyle reads the colour scheme from the composition, gets the cached defaults through
 * getTextStyleDefaults and lets its argument override one colour slot.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public abstract class ComposeDefaults {

   public static final androidx.compose.foundation.layout.PaddingValues ZERO_PADDING = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

   public static final float DEFAULT_HEIGHT;
   public static final float MEDIUM_COLLAPSED_HEIGHT;
   public static final float MEDIUM_EXPANDED_HEIGHT;
   public static final float MEDIUM_EXPANDED_TALL_HEIGHT;
   public static final float LARGE_COLLAPSED_HEIGHT;
   public static final float LARGE_EXPANDED_HEIGHT;
   public static final float LARGE_EXPANDED_TALL_HEIGHT;

   static {
      // All collapsed heights are 64. The tall expanded variants are larger than the plain
      // expanded ones (136 vs 112 and 152 vs 120).
      DEFAULT_HEIGHT = 64.0F;
      MEDIUM_COLLAPSED_HEIGHT = 64.0F;
      MEDIUM_EXPANDED_HEIGHT = 112.0F;
      MEDIUM_EXPANDED_TALL_HEIGHT = 136.0F;
      LARGE_COLLAPSED_HEIGHT = 64.0F;
      LARGE_EXPANDED_HEIGHT = 120.0F;
      LARGE_EXPANDED_TALL_HEIGHT = 152.0F;
   }

   public static ExitUntilCollapsedScrollBehavior rememberPopupState(Composer composer) {
      TopAppBarState tracker = AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7);
      // The first remembered slot holds the CanScroll callback. It is created once and then
      // reused, so its identity stays stable and composer.changed(callback) stays false on later
      // passes.
      Object remembered = composer.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      if (remembered == emptySlot) {
         remembered = new CanScroll();
         composer.updateRememberedValue(remembered);
      }

      Function0 callback = (Function0)remembered;
      AnimationSpec listener = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer, 6);
      DecayAnimationSpec density = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
      // The non-short-circuit | makes every composer.changed call run on each pass. Compose
      // records compared values in positional slots, so a skipped call would shift the slots that
      // later calls read.
      boolean changed = composer.changed(tracker) | composer.changed(callback) | composer.changed(listener) | composer.changed(density);
      // The second remembered slot holds the behaviour. The two rememberedValue reads must keep
      // this order, since slots are matched by position.
      Object state = composer.rememberedValue();
      if (changed || state == emptySlot) {
         state = new ExitUntilCollapsedScrollBehavior(tracker, listener, density, callback);
         composer.updateRememberedValue(state);
      }

      return (ExitUntilCollapsedScrollBehavior)state;
   }

   public static androidx.compose.material3.TopAppBarColors getTextStyleDefaults(ColorScheme scheme) {
      // The colours are built once per material3 ColorScheme and stored on it, so later calls with
      // the same scheme return the same object.
      androidx.compose.material3.TopAppBarColors cached = scheme.getDefaultTopAppBarColorsCached$material3();
      if (cached == null) {
         // Arguments in order are the container (Surface), the scrolled container
         // (SurfaceContainer), the navigation icon and title (OnSurface), and the action icon and
         // subtitle (OnSurfaceVariant). mergeTextStyle reads them back with getters in the same
         // order.
         androidx.compose.material3.TopAppBarColors colors = TopAppBarColors.TopAppBarColors(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Surface), ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SurfaceContainer), ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface), ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface), ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant));
         scheme.setDefaultTopAppBarColorsCached$material3(colors);
         return colors;
      }

      return cached;
   }

   public static WindowInsets rememberDefaultColors(Composer composer) {
      WindowInsetsHolder.Companion cache = WindowInsetsHolder.Companion;
      WindowInsets mainInsets = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
      WindowInsets extraInsets = WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
      WindowInsets pair = androidx.compose.foundation.layout.WindowInsetsKt.union(mainInsets, extraInsets);
      // Keeps the horizontal sides plus side bit 0x10 of the union of system bars and display
      // cutout.
      int flags = WindowInsetsSides.getHorizontal() | 0x10;
      return WindowInsetsKt.only(pair, flags);
   }

   public static PinnedScrollBehavior rememberDragState(Composer composer) {
      TopAppBarState tracker = AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7);
      Object remembered = composer.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      if (remembered == emptySlot) {
         remembered = new CanScroll();
         composer.updateRememberedValue(remembered);
      }

      Function0 callback = (Function0)remembered;
      // Same slot pattern as rememberPopupState, but with only the state and callback as inputs,
      // so the holder is rebuilt only when one of those two changes.
      boolean changed = composer.changed(tracker) | composer.changed(callback);
      Object state = composer.rememberedValue();
      if (changed || state == emptySlot) {
         state = new PinnedScrollBehavior(tracker, callback);
         composer.updateRememberedValue(state);
      }

      return (PinnedScrollBehavior)state;
   }

   public static androidx.compose.material3.TopAppBarColors mergeTextStyle(long fontSize, Composer composer) {
      // 16L marks an unspecified value that falls back to the theme default
      long unspecified = Color.getUnspecified();
      androidx.compose.material3.TopAppBarColors defaults = getTextStyleDefaults((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
      // Every slot except the second tests unspecified, which is the same value each time, so
      // those five take the defaults unless unspecified differs from 16L. The second slot tests
      // the caller's fontSize: 16L gives the default scrolled container colour, and any other
      // value is kept as given.
      long color = unspecified != 16L ? unspecified : TopAppBarColors.getContainerColor(defaults);
      long mergedFontSize = fontSize != 16L ? fontSize : TopAppBarColors.getScrolledContainerColor(defaults);
      long lineHeight = unspecified != 16L ? unspecified : TopAppBarColors.getNavigationIconContentColor(defaults);
      long letterSpacing = unspecified != 16L ? unspecified : TopAppBarColors.getTitleContentColor(defaults);
      long textIndent = unspecified != 16L ? unspecified : TopAppBarColors.getActionIconContentColor(defaults);
      long fontWeight = unspecified == 16L ? TopAppBarColors.getSubtitleContentColor(defaults) : unspecified;
      return TopAppBarColors.TopAppBarColors(color, mergedFontSize, lineHeight, letterSpacing, textIndent, fontWeight);
   }

   /**
    * The default canScroll of both scroll behaviours: always true.
    */
   static final class CanScroll implements Function0 {
      @Override
      public final Object invoke() {
         return Boolean.TRUE;
      }
   }

   /**
    * material3's ExitUntilCollapsedScrollBehavior is not public: this holds what it is built from.
    */
   public static final class ExitUntilCollapsedScrollBehavior {
      public final TopAppBarState state;
      public final AnimationSpec snapAnimationSpec;
      public final DecayAnimationSpec flingAnimationSpec;
      public final Function0 canScroll;

      public ExitUntilCollapsedScrollBehavior(TopAppBarState state, AnimationSpec snapAnimationSpec, DecayAnimationSpec flingAnimationSpec, Function0 canScroll) {
         this.state = state;
         this.snapAnimationSpec = snapAnimationSpec;
         this.flingAnimationSpec = flingAnimationSpec;
         this.canScroll = canScroll;
      }
   }

   /**
    * material3's PinnedScrollBehavior is not public: this holds what it is built from.
    */
   public static final class PinnedScrollBehavior {
      public final TopAppBarState state;
      public final Function0 canScroll;

      public PinnedScrollBehavior(TopAppBarState state, Function0 canScroll) {
         this.state = state;
         this.canScroll = canScroll;
      }
   }
}
