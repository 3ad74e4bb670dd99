/*
 * One class serves three composable bodies, chosen by kind. part() copies every field with a new
 * kind, so all three read the same data. Kind 0, the two-argument invoke, lays out a padded Row
 * whose content is a kind-1 copy. Kind 1 draws the icon, a spacer, a weighted Column holding a
 * kind-2 copy, the optional check mark, and the trailing content. Kind 2 draws the title,
 * subtitle, optional value and optional extra. getArity reports which function shape each kind
 * has.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of ComposableScreensKt.ListItemCard inside its surface: icon, then title, subtitle, the
 * optional value and extra content in a column, then a check mark when checked is true and the
 * trailing content. Kind 0 is the surface content; kinds 1 (the row) and 2 (the column) are its
 * parts.
 */
public final class ListItemCardContent implements Function2, Function3, FunctionBase {
    /**
     * Optional. It is invoked only when non-null.
     */
    public final Function2 extra;
    /**
     * Nullable. Only Boolean.TRUE shows the check mark; null and false both hide it.
     */
    public final Boolean checked;
    public final ColorScheme colors;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    /**
     * A null value omits that line of text.
     */
    public final String value;
    /**
     * Invoked without a null check in kind 1, so it must be non-null.
     */
    public final Function2 trailing;
    public final byte kind;

    public ListItemCardContent(Function2 extra, Boolean checked, ColorScheme colors, ImageVector icon, String title, String subtitle,
            String value, Function2 trailing) {
        // The public constructor always builds kind 0, the surface content.
        this(extra, checked, colors, icon, title, subtitle, value, trailing, (byte) 0);
    }

    private ListItemCardContent(Function2 extra, Boolean checked, ColorScheme colors, ImageVector icon, String title,
            String subtitle, String value, Function2 trailing, byte kind) {
        this.extra = extra;
        this.checked = checked;
        this.colors = colors;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.trailing = trailing;
        this.kind = kind;
    }

    /**
     * Same data, different body. The row and the column are built from the one instance this way.
     */
    private ListItemCardContent part(byte kind) {
        return new ListItemCardContent(this.extra, this.checked, this.colors, this.icon, this.title, this.subtitle, this.value,
                this.trailing, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The standard skip check on the changed flags. When nothing changed, the group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 16 dp of padding on every side. The row's content is the kind-1 copy.
            RowKt.Row(PaddingKt.padding(Modifier.Companion, 16.0F), Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), part((byte) 1), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Primary is read for every kind. The icon, the check mark and the value text all use it.
        long primary = Material3ColorScheme.getPrimary(this.colors);
        // Any kind other than 1 reaching the three-argument invoke falls through to the column
        // body below.
        if (this.kind == 1) {
            IconKt.Icon(this.icon, null, SizeKt.size(Modifier.Companion, 24.0F), primary, composer, 0, 0);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 16.0F), composer, 6);
            // A weight of 1 with fill true gives the column all remaining width, which pushes the
            // check mark and trailing content to the row's end.
            ColumnKt.Column(((RowScope) scope).weight(Modifier.Companion, 1.0F, true), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), part((byte) 2), composer, 0, 0);
            // Replace groups around each conditional keep the composition slots aligned when
            // checked, value or extra changes between null and non-null.
            composer.startReplaceGroup(-1480417245);
            if (Boolean.TRUE.equals(this.checked)) {
                TextKt.Text("\u2713", null, primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 6, 0, 131066);
            }
            composer.endReplaceGroup();
            // The trailing content always comes last, after the optional check mark.
            this.trailing.invoke(composer, 0);
            return Unit.INSTANCE;
        }
        TextKt.Text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 0, 0, 131070);
        // The subtitle is drawn in onSurfaceVariant to set it apart from the title.
        TextKt.Text(this.subtitle, null, Material3ColorScheme.getOnSurfaceVariant(this.colors), null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0,
                0, 131066);
        composer.startReplaceGroup(-1480390013);
        // The value is drawn in primary with the labelLarge style, below the subtitle.
        if (this.value != null) {
            TextKt.Text(this.value, null, primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1480383581);
        if (this.extra != null) {
            this.extra.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The arity of this kind: the class implements several FunctionN, and Kotlin's casts to a function
     * type (TypeIntrinsics) ask FunctionBase first.
     */
    @Override
    public final int getArity() {
        // Kind 0 is used as a two-argument function (composer, changed); kinds 1 and 2 take the
        // scope as well, giving three arguments. Reporting the arity per kind lets Kotlin's
        // function-type casts accept each instance in the role it plays.
        return this.kind == 0 ? 2 : 3;
    }
}
