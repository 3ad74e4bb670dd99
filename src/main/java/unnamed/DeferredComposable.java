package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two call sites. The variant field decides which types the Object-typed fields
 * hold and which renderer invoke calls.
 */
public final class DeferredComposable implements Function2 {

  public final byte variant;
  public final Object receiver;
  public final Function2 first;
  public final Object state;
  public final Object scope;
  public final Function2 second;
  public final Function2 third;
  public final Function2 fourth;
  public final Function styleA;
  public final Function styleB;
  public final boolean enabled;
  public final boolean visible;
  public final Object config;
  public final PaddingValues colors;
  public final Object content;
  public final Object handler;
  public final int flags;
  public final int mask;

  public DeferredComposable(
      Modifier receiver,
      ContentSlot state,
      Function2 first,
      Function2 second,
      Function2 third,
      Function2 fourth,
      SlotStyle scope,
      boolean enabled,
      boolean visible,
      Function1 styleA,
      Function0 styleB,
      TextLayout config,
      BoxLayout content,
      SlotHandler handler,
      PaddingValues colors,
      int flags,
      int mask
  ) {
    // Variant 0: invoke's case 0 casts the fields back to exactly the types taken by this
    // constructor.
    this.variant = (byte) 0;
    this.receiver = receiver;
    this.state = state;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.scope = scope;
    this.enabled = enabled;
    this.visible = visible;
    this.styleA = styleA;
    this.styleB = styleB;
    this.config = config;
    this.content = content;
    this.handler = handler;
    this.colors = colors;
    this.flags = flags;
    this.mask = mask;
  }

  public DeferredComposable(
      CharSequence receiver,
      Function2 first,
      TextInputState state,
      Function3 scope,
      Function2 second,
      Function2 third,
      Function2 fourth,
      Function2 styleA,
      Function2 styleB,
      boolean enabled,
      boolean visible,
      Semantics config,
      PaddingValues colors,
      InputOptions content,
      Function2 handler,
      int flags,
      int mask
  ) {
    // Variant 1 stores a different set of types in the same fields. The default branch of invoke
    // depends on this mapping, so the fields here and the casts there must change together.
    this.variant = (byte) 1;
    this.receiver = receiver;
    this.first = first;
    this.state = state;
    this.scope = scope;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.styleA = styleA;
    this.styleB = styleB;
    this.enabled = enabled;
    this.visible = visible;
    this.config = config;
    this.colors = colors;
    this.content = content;
    this.handler = handler;
    this.flags = flags;
    this.mask = mask;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    byte kind = variant;
    Unit unit = Unit.INSTANCE;
    int mask = this.mask;
    int flags = this.flags;
    Object handler = this.handler;
    Object content = this.content;
    Object config = this.config;
    Function styleB = this.styleB;
    Function styleA = this.styleA;
    Object scope = this.scope;
    Object state = this.state;
    Object receiver = this.receiver;

    // Any variant other than 0 takes the default branch, so only 0 and 1 are expected.
    switch (kind) {
      case 0: {
        Modifier modifier = (Modifier) receiver;
        ContentSlot slot = (ContentSlot) state;
        SlotStyle slotStyle = (SlotStyle) scope;
        Function1 function = (Function1) styleA;
        Function0 composable = (Function0) styleB;
        TextLayout layout = (TextLayout) config;
        BoxLayout box = (BoxLayout) content;
        SlotHandler slotHandler = (SlotHandler) handler;
        // The composer must be the first argument. The second argument is only checked to be an
        // Integer; a null or non-Integer value throws, and its value is never used.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // Bit 0 is always set in the flags passed on. Both flags and mask go through RecomposeScopeImplKt.updateChangedFlags
        // before rendering.
        int bits1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int bits2 = RecomposeScopeImplKt.updateChangedFlags(mask);
        SlotLayout.render(modifier, slot, this.first, this.second, this.third, this.fourth, slotStyle, enabled, visible, function, composable, layout, box, slotHandler, colors, composer, bits1, bits2);
        return unit;
      }

      default: {
        CharSequence sequence = (CharSequence) receiver;
        TextInputState inputState = (TextInputState) state;
        Function3 handler2 = (Function3) scope;
        Function2 function = (Function2) styleA;
        Function2 function2 = (Function2) styleB;
        Semantics semantics = (Semantics) config;
        InputOptions options = (InputOptions) content;
        Function2 function3 = (Function2) handler;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // This uses the same flag handling as case 0, so both renderers get their bits prepared
        // the same way.
        int bits1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int bits2 = RecomposeScopeImplKt.updateChangedFlags(mask);
        CertificateCleaner.render(sequence, this.first, inputState, handler2, this.second, this.third, this.fourth, function, function2, enabled, visible, semantics, colors, options, function3, composer, bits1, bits2);
        return unit;
      }
    }
  }

  // Stand-ins: the two renderers are material3's text-field layout (OutlinedTextFieldLayout) and
  // CommonDecorationBox in an older form (material3 1.4.0 takes other parameter lists), and the
  // slot and option types below were not identified; only what this class uses is here.

  /** Stand-in for the unidentified text-field slot type of variant 0. */
  public interface ContentSlot {
  }

  /** Stand-in for the unidentified label style type of variant 0. */
  public interface SlotStyle {
  }

  /** Stand-in for the unidentified container slot type of variant 0. */
  public interface TextLayout {
  }

  /** Stand-in for the unidentified layout type of variant 0. */
  public interface BoxLayout {
  }

  /** Stand-in for the unidentified supporting-text slot type of variant 0. */
  public interface SlotHandler {
  }

  /** Stand-in for the unidentified input state type of variant 1. */
  public interface TextInputState {
  }

  /** Stand-in for the unidentified interaction type of variant 1. */
  public interface Semantics {
  }

  /** Stand-in for the unidentified colours type of variant 1. */
  public interface InputOptions {
  }

  /** Stand-in for the text-field layout in the older form these calls use (variant 0). */
  static final class SlotLayout {
    static void render(Modifier modifier, ContentSlot textField, Function2 first, Function2 second, Function2 third, Function2 fourth, SlotStyle style, boolean enabled, boolean visible, Function1 onMeasured, Function0 progress, TextLayout container, BoxLayout layout, SlotHandler supporting, PaddingValues padding, Composer composer, int changed, int changed1) {
      throw new UnsupportedOperationException("material3 text-field layout in the first commit's form is not in material3 1.4.0");
    }
  }

  /** Stand-in for CommonDecorationBox in the older form these calls use (variant 1). */
  static final class CertificateCleaner {
    static void render(CharSequence value, Function2 innerTextField, TextInputState state, Function3 label, Function2 second, Function2 third, Function2 fourth, Function2 styleA, Function2 styleB, boolean enabled, boolean visible, Semantics interaction, PaddingValues padding, InputOptions colors, Function2 container, Composer composer, int changed, int changed1) {
      throw new UnsupportedOperationException("material3 CommonDecorationBox in the first commit's form is not in material3 1.4.0");
    }
  }
}
