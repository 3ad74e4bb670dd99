package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LabelUtils {

  public static final StackTraceElement[] EMPTY_STACK =
      new StackTraceElement[0];

  public abstract int measure(int i, int i1, Direction layoutDirection);

  /**
   * Remembers label info derived from data and label, the edited text and the confirm action, then
   * shows them in a surface.
   */
  public static final void TimeLabel(ScannedItem data, String label, ComposableFunction action, Composable callback, Composer composer, int changed) {
    ScanResult scan = data.details;
    label.getClass();
    action.getClass();
    callback.getClass();

    composer.startRestartable(-2019610567);
    // Each tracked argument gets its own bit field: data 4 or 2, label 32 or 16, action 256 or
    // 128. These are OR-ed into the caller's changed bits.
    int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
    if (composer.shouldRun((dirty & 1), (dirty & 1171) != 1170)) {
      ColorScheme colorScheme = ((CartTheme) composer.current(AppTheme.LOCAL)).colors;
      int dataBits = (dirty & 14);
      int labelBits = (dirty & 112);
      // Info is recomputed when data or label changed, or on the first composition when the slot
      // is empty.
      int infoChanged = (dataBits != 4 ? 0 : 1) | (labelBits == 32 ? 1 : 0);
      Object cached = composer.nextSlot();
      Empty empty = SlotDefaults.EMPTY;
      if (infoChanged != 0 || cached == empty) {
        String code = data.code;
        Set codes = PriceResolver.CODES;
        Number resolved = PriceResolver.resolve(code, label);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (resolved != null) {
          int resolvedValue = resolved.intValue();
          ContentKind kind = ContentKind.CODE;
          cached = new LabelInfo(resolvedValue, kind, emptyList);
        } else {
          List list;
          if (!StoreCatalogUtils.hasNumberPart(code)) {
            list = emptyList;
          } else {
            Integer[] integers = new Integer[3];
            // This runs only after hasNumberPart. The five characters at 7 to 11 give three
            // numbers: the whole run, the run without its first digit, and the run without its
            // last. For example, "01234" gives 1234, 1234 and 123.
            String digits = code.substring(7, 12);
            integers[0] = Integer.parseInt(digits);
            integers[1] = Integer.parseInt(StringUtilKt.drop(1, digits));
            integers[2] = Integer.parseInt(StringUtilKt.dropLast(digits));
            Iterable iterable = BooleanProps.listOf(integers);
            ArrayList positives = new ArrayList();
            for (Object element : iterable) {
              if (((Number) element).intValue() > 0) {
                positives.add(element);
              }
            }
            // Values of zero or below are dropped, duplicates removed and the rest sorted. The
            // example above becomes [123, 1234].
            list = ListEquality.sorted(ListEquality.distinct(positives));
          }

          // Expected value derived from unit price and quantity (quantity in thousandths)
          Number expected;
          if (scan != null) {
            Integer quantity = scan.quantity;
            Integer unitPrice = scan.unitPrice;
            if (unitPrice != null && quantity != null) {
              // Quantity is in thousandths and the product is taken in long. For example, unit
              // price 250 and quantity 1500 give 375.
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
              // A scanned price is used only if it is one of the numbers taken from the code.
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
                // The tolerance is the larger of 2 and 1% of the target, using integer division.
                // Target 1000 accepts 990 to 1010, and target 150 accepts 148 to 152. The first
                // match in sorted order wins.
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

          // With no match, up to two candidates are offered: the scanned price marked true, then
          // the full code number marked false. They are deduplicated by value, and the scanned one
          // is kept.
          if (matched == null) {
            Candidate fromScan = null;
            Number price;
            if (scan != null && (price = scan.price) != null) {
              int priceValue = price.intValue();
              fromScan = new Candidate(priceValue, true);
            }

            Number codeValue = null;
            if (StoreCatalogUtils.hasNumberPart(code)) {
              // Only the full five digits are used here, not the shortened variants.
              int parseInt = Integer.parseInt(code.substring(7, 12));
              codeValue = parseInt;
              if (parseInt <= 0) {
                codeValue = null;
              }
            }

            Candidate fromCode = null;
            if (codeValue != null) {
              int codeInt = codeValue.intValue();
              fromCode = new Candidate(codeInt, false);
            }

            ArrayList candidates = ListKt.nonNullList(new Candidate[]{fromScan, fromCode});
            HashSet set = new HashSet();
            ArrayList unique = new ArrayList();
            for (Object element : candidates) {
              Candidate entry = (Candidate) element;
              if (set.add(entry.value)) {
                unique.add(element);
              }
            }

            cached = new LabelInfo(null, ContentKind.NONE, unique);
          } else {
            cached = new LabelInfo(matched, ContentKind.LABEL_TEXT, emptyList);
          }
        }
        composer.updateSlot(cached);
      }

      LabelInfo info = (LabelInfo) cached;
      String scanLabel;
      if (scan != null) {
        scanLabel = scan.label;
      } else {
        scanLabel = null;
      }
      // The label text state resets only when data changes, not when label changes.
      int labelChanged = (dataBits != 4 ? 0 : 1);
      Object labelSlot = composer.nextSlot();
      if (labelChanged != 0 || labelSlot == empty) {
        String initial;
        if (scanLabel == null) {
          initial = "";
        } else {
          initial = scanLabel;
        }
        labelSlot = MutableState.create(initial);
        composer.updateSlot(labelSlot);
      }

      MutableFlag labelState = (MutableFlag) labelSlot;
      // The value text restarts from info.value whenever info may have been recomputed.
      int valueChanged = (dataBits != 4 ? 0 : 1) | (labelBits == 32 ? 1 : 0);
      Object valueSlot = composer.nextSlot();
      if (valueChanged != 0 || valueSlot == empty) {
        String text = "";
        Integer value = info.value;
        if (value != null) {
          text = String.valueOf(value.intValue());
        }
        valueSlot = MutableState.create(text);
        composer.updateSlot(valueSlot);
      }
      MutableFlag valueState = (MutableFlag) valueSlot;
      Integer enteredValue = NumberParser.toIntOrNull((String) valueState.getValue());
      // Empty, non-numeric and non-positive input all count as no value.
      if (enteredValue == null || enteredValue.intValue() <= 0) {
        enteredValue = null;
      }
      Transition transition = Surface2.rememberState(6, composer, true);
      // The action is rebuilt when the parsed value, the label state or the action instance
      // changes.
      boolean valueFlag = composer.changed(enteredValue) | ((dirty & 896) == 256 ? true : false);
      boolean labelFlag = composer.changed(labelState);
      Object actionSlot = composer.nextSlot();
      if (valueFlag | labelFlag || actionSlot == empty) {
        actionSlot = new TaskRunner2(enteredValue, action, labelState, (byte) 26);
        composer.updateSlot(actionSlot);
      }

      Composable onConfirm = (Composable) actionSlot;
      Surface2.show(callback, null, transition, 560.0f, false, null, colorScheme.surface, 0L, 0L, null, null, null,
          ComposableLambda.create(-866005353, new ProductInfoContent(data, scanLabel, labelState, onConfirm, valueState, info, colorScheme, label, callback, enteredValue), composer),
          composer, 3078, 8114);
    } else {
      composer.skipToEnd();
    }

    // The restart block captures the caller's original changed bits, not dirty.
    ScopeUpdate scope = composer.endRestartable();
    if (scope != null) {
      scope.block = new ComposeLambda(data, label, action, callback, changed, (byte) 17);
    }
  }

  /**
   * The stream must be non-null. Each call gets its own TimeoutPolicy.
   */
  public static final WrappedInputStream newParser(InputStream stream) {
    stream.getClass();

    TimeoutPolicy policy = new TimeoutPolicy();

    return new WrappedInputStream(stream, policy);
  }
}
