package unnamed;

import android.graphics.Rect;

import java.text.Normalizer;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas of ReceiptParser: kind 23 gives the text of an OCR cell (a (Rect, text) pair),
 * kind 24 splits a product or receipt name into comparison tokens: accents removed, upper case,
 * split at every character that is not A-Z or 0-9, tokens shorter than 3 characters dropped.
 */
public final class TextMapper implements Function1 {
    public final byte kind;

    public TextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 23:
                return (String) ((Pair) value).getSecond();
            default: {
                String normalized = Normalizer.normalize((String) value, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
                LinkedHashSet<String> tokens = new LinkedHashSet<String>();
                for (String token : normalized.toUpperCase(Locale.ROOT).split("[^A-Z0-9]+")) {
                    if (token.length() >= 3) {
                        tokens.add(token);
                    }
                }
                return tokens;
            }
        }
    }
}
