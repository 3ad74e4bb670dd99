package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the comuna chip (ComposableScreensKt.ContentSurface, kind 0): a location icon, then
 * "Despacho a" over the chosen comuna's name, or "Elige tu comuna" while none is chosen. Kinds 1
 * (the row) and 2 (the text column) are its parts.
 */
public final class ComunaChipContent implements Function2, Function3, FunctionBase {
    public final Comuna comuna;
    public final byte kind;

    public ComunaChipContent(Comuna comuna, byte kind) {
        this.comuna = comuna;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The row fills the chip's width only: the surface gives it its 56 dp (fillMaxSize took all the height left).
            RowKt.Row(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F),
                    Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), new ComunaChipContent(this.comuna, (byte) 1),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            IconKt.Icon(AppIcons.locationOn(), null, SizeKt.size(Modifier.Companion, 20.0F),
                    Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 0);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12.0F), composer, 6);
            ColumnKt.Column(((RowScope) scope).weight(Modifier.Companion, 1.0F, true), Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getStart(), new ComunaChipContent(this.comuna, (byte) 2), composer, 0, 0);
            return Unit.INSTANCE;
        }
        TextKt.Text("Despacho a", null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 6, 0, 131066);
        TextKt.Text(this.comuna != null ? this.comuna.name : "Elige tu comuna", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * The arity of this kind: the class implements several FunctionN, and Kotlin's casts to a function
     * type (TypeIntrinsics) ask FunctionBase first.
     */
    @Override
    public final int getArity() {
        return this.kind == 0 ? 2 : 3;
    }
}
