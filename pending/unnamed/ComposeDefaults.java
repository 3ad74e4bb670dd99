package unnamed;

import java.util.WeakHashMap;

public abstract class ComposeDefaults {

   public static final PaddingValuesImpl ZERO_PADDING = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);

   public static final float DEFAULT_HEIGHT;
   public static final float MEDIUM_COLLAPSED_HEIGHT;
   public static final float MEDIUM_EXPANDED_HEIGHT;
   public static final float MEDIUM_EXPANDED_TALL_HEIGHT;
   public static final float LARGE_COLLAPSED_HEIGHT;
   public static final float LARGE_EXPANDED_HEIGHT;
   public static final float LARGE_EXPANDED_TALL_HEIGHT;

   static {
      DEFAULT_HEIGHT = 64.0F;
      MEDIUM_COLLAPSED_HEIGHT = 64.0F;
      MEDIUM_EXPANDED_HEIGHT = 112.0F;
      MEDIUM_EXPANDED_TALL_HEIGHT = 136.0F;
      LARGE_COLLAPSED_HEIGHT = 64.0F;
      LARGE_EXPANDED_HEIGHT = 120.0F;
      LARGE_EXPANDED_TALL_HEIGHT = 152.0F;
   }

   public static PopupState rememberPopupState(Composer composer) {
      ProgressTracker tracker = TrackerUtils.rememberTracker(composer);
      Object remembered = composer.rememberedValue();
      ColorScheme2 emptySlot = EmptySlot.EMPTY;
      if (remembered == emptySlot) {
         remembered = new ComposableCallback((byte)21);
         composer.updateRememberedValue(remembered);
      }

      Composable callback = (Composable)remembered;
      ReviewListener listener = ListenerUtils.rememberListener(3, composer);
      Density density = DensityUtils.rememberDensity(composer);
      boolean changed = composer.changed(tracker) | composer.changed(callback) | composer.changed(listener) | composer.changed(density);
      Object state = composer.rememberedValue();
      if (changed || state == emptySlot) {
         state = new PopupState(tracker, listener, density, callback);
         composer.updateRememberedValue(state);
      }

      return (PopupState)state;
   }

   public static TextStyleDefaults getTextStyleDefaults(ListState scheme) {
      TextStyleDefaults cached = scheme.textStyleDefaults;
      if (cached == null) {
         return scheme.textStyleDefaults = new TextStyleDefaults(dp.resolve(scheme, 34), dp.resolve(scheme, 36), dp.resolve(scheme, 17), dp.resolve(scheme, 17), dp.resolve(scheme, 18), dp.resolve(scheme, 18));
      }

      return cached;
   }

   public static DefaultColors rememberDefaultColors(Composer composer) {
      WeakHashMap cache = ThemeCache.CACHE;
      InsetsHolder mainInsets = InsetsProvider.current(composer).mainInsets;
      InsetsHolder extraInsets = InsetsProvider.current(composer).extraInsets;
      InsetsPair pair = new InsetsPair(mainInsets, extraInsets);
      int flags = ScrollFlags.FLAGS | 0x10;
      return new DefaultColors(pair, flags);
   }

   public static DragState rememberDragState(Composer composer) {
      ProgressTracker tracker = TrackerUtils.rememberTracker(composer);
      Object remembered = composer.rememberedValue();
      ColorScheme2 emptySlot = EmptySlot.EMPTY;
      if (remembered == emptySlot) {
         remembered = new ComposableCallback((byte)21);
         composer.updateRememberedValue(remembered);
      }

      Composable callback = (Composable)remembered;
      boolean changed = composer.changed(tracker) | composer.changed(callback);
      Object state = composer.rememberedValue();
      if (changed || state == emptySlot) {
         state = new DragState(tracker, callback);
         composer.updateRememberedValue(state);
      }

      return (DragState)state;
   }

   public static TextStyleDefaults mergeTextStyle(long fontSize, Composer composer) {
      // 16L marks an unspecified value that falls back to the theme default
      long unspecified = ColorValues.UNSPECIFIED;
      TextStyleDefaults defaults = getTextStyleDefaults(((ScreenState)composer.consume(ScreenStateKey.KEY)).style);
      long color = unspecified != 16L ? unspecified : defaults.color;
      long mergedFontSize = fontSize != 16L ? fontSize : defaults.fontSize;
      long lineHeight = unspecified != 16L ? unspecified : defaults.lineHeight;
      long letterSpacing = unspecified != 16L ? unspecified : defaults.letterSpacing;
      long textIndent = unspecified != 16L ? unspecified : defaults.textIndent;
      long fontWeight = unspecified == 16L ? defaults.fontWeight : unspecified;
      return new TextStyleDefaults(color, mergedFontSize, lineHeight, letterSpacing, textIndent, fontWeight);
   }
}
