/*
 * A two-argument composable lambda with three variants chosen by kind. Kind 0 builds a padded,
 * vertically centred row node by hand. The row holds a store badge, a spacer, and a label with the
 * store's display name, a minus sign and the formatted price. Kind 1 forwards text and count to
 * CartRenderer.showTitle. Any other kind shows the text, followed by the unit count when count is
 * above one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TextCompose implements Function2 {
    /**
     * 0 and 1 pick their own branches, and any other value runs the last one. The constructor
     * whose third parameter is int always sets kind 1.
     */
    public final byte kind;
    public final String text;
    /**
     * The price for kind 0, the value passed to showTitle for kind 1, and the unit count
     * otherwise.
     */
    public final int count;

    public TextCompose(String text, int count, int flags) {
        this.kind = 1;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When the masked flags equal 2, nothing changed and no run is forced, so the
                // group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 6.0F, 3.0F, 8.0F, 3.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The long key hash is folded into an int by Long.hashCode, which XORs its two
                    // halves.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Opening the node, creating or reusing it, setting it up and calling
                    // endNode() at the end must stay paired in this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer idBits = keyHash;
                    Updater.set(composer, idBits, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String name = text;
                    // The badge, spacer and label are emitted as the row's children, in that
                    // order, before endNode closes the row.
                    CartRenderer.StoreBadge(name, 12, null, composer, 48, 4);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6.0F), composer, 0);
                    // The label is the store's display name, then a space and the U+2212 minus
                    // sign, then the formatted count.
                    String amountStr2 = StoreCatalogUtils.storeDisplayName(name) + " \u2212"
                            + StoreCatalogUtils.formatPrice(count);
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    TextKt.Text(amountStr2, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer, 0, 24576, 114682);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CartRenderer.showTitle(text, count, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // the count is only shown when above one
                    Number number = count;
                    if (count <= 1) {
                        number = null;
                    }
                    // For example, text x with count 3 joins into "x · 3 un.", while count 1 drops
                    // the null entry and leaves just "x". The join uses no prefix or suffix and no
                    // limit.
                    TextKt.Text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{text,
                                    number != null ? number.intValue() + " un." : null}),
                            " \u00b7 ", "", "", -1, "...", null), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind directly, so any branch can be chosen.
     */
    public TextCompose(String text, int count, byte kind) {
        this.kind = kind;
        this.text = text;
        this.count = count;
    }
}
