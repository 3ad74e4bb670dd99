/*
 * Jetpack Compose screen logic for a scanned item, plus a stream helper. TimeLabel works out a
 * LabelInfo from the item's code and scan details: a resolved code value, a price matched against
 * numbers cut from an internal EAN, or a short list of price choices. It remembers that result,
 * keyed on data and label. It also keeps the editable name and value texts in remembered mutable
 * states, and builds a confirm action from the parsed value, action and name state. It then opens
 * a modal bottom sheet whose content gets all of these. Remembered slots are read in a fixed order
 * each composition, so the steps must stay in this sequence.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import okio.Okio;
import okio.Source;

public abstract class LabelUtils {

  /**
   * A shared empty array, so callers need not allocate one each time.
   */
  public static final StackTraceElement[] EMPTY_STACK =
      new StackTraceElement[0];

  public abstract int measure(int i, int i1, LayoutDirection layoutDirection);

  public static final void TimeLabel(ScannedItem data, String label, Function2 action, Function0 callback, Composer composer, int changed) {
    LabelReading scan = data.details;
    label.getClass();
    action.getClass();
    callback.getClass();

    composer.startRestartGroup(-2019610567);
    // Each parameter adds two bits: data sets 4 if changed or 2 if not, label 32 or 16, and action
    // 256 or 128.
    int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
    // 1170 is 1024 + 128 + 16 + 2. The body is skipped only when data, label and action all read
    // as unchanged, bit 1024 from the caller is set, and bit 0 is clear.
    if (composer.shouldExecute((dirty & 1171) != 1170, (dirty & 1))) {
      ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
      int dataBits = (dirty & 14);
      int labelBits = (dirty & 112);
      // 1 when either data or label changed, which forces LabelInfo to be recomputed.
      int infoChanged = (dataBits != 4 ? 0 : 1) | (labelBits == 32 ? 1 : 0);
      Object cached = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Recomputed on a change or on first composition, when the slot still holds the empty
      // marker.
      if (infoChanged != 0 || cached == empty) {
        String code = data.code;
        Set codes = PriceResolver.CODES;
        // A value from resolve takes priority: it yields kind CODE with no choices, and no EAN
        // parsing runs.
        Number resolved = PriceResolver.resolve(code, label);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (resolved != null) {
          int resolvedValue = resolved.intValue();
          ContentKind kind = ContentKind.CODE;
          cached = new LabelInfo(resolvedValue, kind, emptyList);
        } else {
          List list;
          if (!StoreCatalogUtils.isValidInternalEan(code)) {
            list = emptyList;
          } else {
            Integer[] integers = new Integer[3];
            // This runs only after isValidInternalEan. The five characters at 7 to 11 give three
            // numbers: the whole run, the run without its first digit, and the run without its
            // last. For example, "01234" gives 1234, 1234 and 123.
            String digits = code.substring(7, 12);
            integers[0] = Integer.parseInt(digits);
            integers[1] = Integer.parseInt(StringsKt.drop(digits, 1));
            integers[2] = Integer.parseInt(StringsKt.dropLast(digits, 1));
            Iterable iterable = CollectionsKt.listOf((Object[]) integers);
            ArrayList positives = new ArrayList();
            for (Object element : iterable) {
              if (((Number) element).intValue() > 0) {
                positives.add(element);
              }
            }
            // For example, digits "00500" give 500, 500 and 50, which become [50, 500]. "00000"
            // gives only zeros, so the list is empty.
            list = CollectionsKt.sorted(CollectionsKt.distinct(positives));
          }

          // Expected value derived from unit price and quantity (quantity in thousandths)
          Number expected;
          if (scan != null) {
            Integer quantity = scan.quantity;
            Integer unitPrice = scan.unitPrice;
            if (unitPrice != null && quantity != null) {
              // The quantity is in thousandths, and the multiply is done in long to avoid int
              // overflow. For example, unit price 1299 and quantity 1500 give 1948.5, which rounds
              // to 1949.
              expected = (int) Math.round((long) unitPrice.intValue() * quantity.intValue() / 1000.0);
            } else {
              expected = null;
            }
          } else {
            expected = null;
          }

          Integer matched;
          l1: {
            if (scan != null) {
              // The scanned price is accepted only if it appears among the EAN candidates.
              // Otherwise matching falls back to the expected value.
              matched = scan.price;
              if (matched != null) {
                if (!list.contains(matched.intValue())) {
                  matched = null;
                }
                if (matched != null) {
                  break l1;
                }
              }
            }

            if (expected != null) {
              int target = expected.intValue();
              Iterator iterator = list.iterator();
              Object found = null;
              while (true) {
                if (!iterator.hasNext()) {
                  found = null;
                  break;
                }
                Object next = iterator.next();
                int candidate = ((Number) next).intValue();
                // This takes the first candidate, in ascending order, within max(2, target/100).
                // For target 1949 the tolerance is 19, so 1940 matches. For target 150 it is 2.
                if (Math.abs(candidate - target) <= Math.max(2, target / 100)) {
                  found = next;
                  break;
                }
              }
              matched = (Integer) found;
            } else {
              matched = null;
            }
          }

          // With no match, up to two choices are offered: the scanned price (flag true) and the
          // full five-digit code number (flag false).
          if (matched == null) {
            PriceChoice fromScan = null;
            Number price;
            if (scan != null && (price = scan.price) != null) {
              int priceValue = price.intValue();
              fromScan = new PriceChoice(priceValue, true);
            }

            Number codeValue = null;
            if (StoreCatalogUtils.isValidInternalEan(code)) {
              int parseInt = Integer.parseInt(code.substring(7, 12));
              codeValue = parseInt;
              // A zero code number yields no choice.
              if (parseInt <= 0) {
                codeValue = null;
              }
            }

            PriceChoice fromCode = null;
            if (codeValue != null) {
              int codeInt = codeValue.intValue();
              fromCode = new PriceChoice(codeInt, false);
            }

            List candidates = CollectionsKt.listOfNotNull(new PriceChoice[]{fromScan, fromCode});
            HashSet set = new HashSet();
            ArrayList unique = new ArrayList();
            for (Object element : candidates) {
              PriceChoice entry = (PriceChoice) element;
              // Duplicates are dropped by price, keeping the first. So when both choices are 500,
              // only the scanned one remains.
              if (set.add(entry.price)) {
                unique.add(element);
              }
            }

            // NONE carries the choices, while LABEL_TEXT carries the matched price and no choices.
            cached = new LabelInfo(null, ContentKind.NONE, unique);
          } else {
            cached = new LabelInfo(matched, ContentKind.LABEL_TEXT, emptyList);
          }
        }
        composer.updateRememberedValue(cached);
      }

      LabelInfo info = (LabelInfo) cached;
      String scanLabel;
      if (scan != null) {
        scanLabel = scan.name;
      } else {
        scanLabel = null;
      }
      int labelChanged = (dataBits != 4 ? 0 : 1);
      Object labelSlot = composer.rememberedValue();
      // The name text is reset only when data changes, so a label change keeps the user's edits to
      // the name.
      if (labelChanged != 0 || labelSlot == empty) {
        String initial;
        if (scanLabel == null) {
          initial = "";
        } else {
          initial = scanLabel;
        }
        // Starts from the scanned name, or "" when there is no scan or no name.
        labelSlot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(labelSlot);
      }

      MutableState labelState = (MutableState) labelSlot;
      int valueChanged = (dataBits != 4 ? 0 : 1) | (labelBits == 32 ? 1 : 0);
      Object valueSlot = composer.rememberedValue();
      // The value text resets on a data or label change, to the matched value or to "" when there
      // is none.
      if (valueChanged != 0 || valueSlot == empty) {
        String text = "";
        Integer value = info.value;
        if (value != null) {
          text = String.valueOf(value.intValue());
        }
        valueSlot = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(valueSlot);
      }
      MutableState valueState = (MutableState) valueSlot;
      // Only a positive integer counts. For example, "abc", "0" and "-3" all become null.
      Integer enteredValue = StringsKt.toIntOrNull((String) valueState.getValue());
      if (enteredValue == null || enteredValue.intValue() <= 0) {
        enteredValue = null;
      }
      SheetState transition = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
      // (dirty & 896) == 256 means action changed, so the confirm action is rebuilt with the new
      // action, value or name state.
      boolean valueFlag = composer.changed(enteredValue) | ((dirty & 896) == 256 ? true : false);
      boolean labelFlag = composer.changed(labelState);
      Object actionSlot = composer.rememberedValue();
      if (valueFlag | labelFlag || actionSlot == empty) {
        actionSlot = new TaskRunner2(enteredValue, action, labelState, (byte) 26);
        composer.updateRememberedValue(actionSlot);
      }

      Function0 onConfirm = (Function0) actionSlot;
      // R8 had dropped tonalElevation (0 dp, default bit 8) from this call.
      ModalBottomSheetKt.ModalBottomSheet(callback, null, transition, 560.0f, false, null, Material3ColorScheme.getSurface(colorScheme), 0L, 0.0f, 0L, null, null, null,
          (Function3) ComposableLambdaKt.rememberComposableLambda(-866005353, true, new ProductInfoContent(data, scanLabel, labelState, onConfirm, valueState, info, colorScheme, label, callback, enteredValue), composer, 54),
          composer, 3078, 0, 8114);
    } else {
      composer.skipToGroupEnd();
    }

    // The scope is null when nothing in the group can recompose. Otherwise it re-invokes TimeLabel
    // with the same four arguments.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeLambda(data, label, action, callback, (byte) 17));
    }
  }

  /**
   * The stream must be non-null. Each call gets its own okio Timeout (okio's InputStreamSource,
   * built by Okio.source).
   */
  public static final Source newParser(InputStream stream) {
    stream.getClass();

    return Okio.source(stream);
  }
}
