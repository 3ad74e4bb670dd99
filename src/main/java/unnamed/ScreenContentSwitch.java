/*
 * Builds one small piece of Compose UI per instance, chosen by a byte opcode fixed at
 * construction. invoke takes a Composer and an Integer of change flags and switches on the opcode
 * to emit a text, an icon, a centered box holding a check icon, or nothing at all. Every case
 * first asks the composer whether to run. When the answer is no, it calls skipToGroupEnd instead
 * of emitting anything. Cases 0 and 1 keep a remembered semantics block in the composer across
 * passes. Case 24 builds an arrow vector on first use and caches it in a static field shared with
 * every later call. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state other than the opcode, so two instances built with the same byte emit the same
 * UI.
 */
public final class ScreenContentSwitch implements Function2 {
    /**
     * Cases 0 through 28 each have their own body. Any other byte value, including a negative one,
     * falls to the default case and draws the paste icon.
     */
    public final byte opcode;

    public ScreenContentSwitch(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The opcode is read once into a local, and the switch below works only on that copy.
        byte op = this.opcode;
        // The marker is compared by identity with rememberedValue() in cases 0 and 1 to tell a
        // first pass from a later one.
        Object empty = Composer.Companion.getEmpty();
        // The bare companion modifier is the base for every modifier built here: the semantics in
        // cases 0 and 1, the box in case 14 and the sizes in cases 14 and 27.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (op) {
            case 0:
                // The casts assume the composer comes first and a boxed Integer second. Any other
                // types throw ClassCastException, and a null changedArg throws on intValue().
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 (binary 110) gives false and changed 7 gives true. The second
                // argument passes the lowest bit on as-is.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only cases 0 and 1 pass a font size. They give 18 sp as the fifth Text
                    // argument, where every other Text call here passes 0L.
                    long size = TextUnitKt.getSp(18);
                    // A new block is built only when rememberedValue() yields the empty marker, and it is
                    // then handed to updateRememberedValue. Later passes get the stored instance
                    // back instead of a new lambda.
                    Object block = composer.rememberedValue();
                    if (block == empty) {
                        block = new QuantitySemantics((byte) 20);
                        composer.updateRememberedValue(block);
                    }
                    // Same layout as case 1, differing only in the label and the block's opcode
                    // (20 here, 21 there). Keep the two in step when changing one.
                    TextKt.Text("\u2212", SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) block), 0L, null, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262124);
                } else {
                    // Skipping leaves the group's previous content in place, so the minus sign is
                    // not emitted again on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    long size2 = TextUnitKt.getSp(18);
                    Object block2 = composer2.rememberedValue();
                    if (block2 == empty) {
                        block2 = new QuantitySemantics((byte) 21);
                        composer2.updateRememberedValue(block2);
                    }
                    // The plus label gets the remembered block from this case's own
                    // rememberedValue() call, not the block stored by case 0.
                    TextKt.Text("+", SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) block2), 0L, null, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The four list entries are one string joined by newline characters, so they
                    // are emitted as a single Text and not as four.
                    TextKt.Text("Leche\n2 pan\nHuevos\nCaf\u00e9", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    TextKt.Text("Solo texto", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // The delete icon carries the description "Borrar boleta", the same noun used
                    // by the texts in cases 6 and 7.
                    IconKt.Icon(AppIcons.delete(), "Borrar boleta", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    IconKt.Icon(AppIcons.close(), "Cancelar", null, 0L, composer6, 48, 12);
                } else {
                    // Cases 5, 8 and 26 all draw AppIcons.close() and differ only in description
                    // ("Cancelar", "Descartar", "Borrar").
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // The question in case 6 and the warning sentence in case 7 are separate
                    // instances. Each emits only its own string.
                    TextKt.Text("\u00bfBorrar esta boleta?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    TextKt.Text("Se borran las fotos y el detalle del tel\u00e9fono. No se puede deshacer.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    IconKt.Icon(AppIcons.close(), "Descartar", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                // Draws nothing. The only effect is skipToGroupEnd() when shouldExecute refuses, and cases 16 to 19 repeat
                // this body.
                if (!composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Cases 10, 13 and 28 have identical bodies, the back icon described as
                    // "Volver". A change to one of them leaves the other two as they are.
                    IconKt.Icon(AppIcons.arrowBack(), "Volver", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // Case 12 uses the same string as its icon's content description, so the text
                    // and the icon read the same.
                    TextKt.Text("Escanear boleta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    IconKt.Icon(AppIcons.receipt(), "Escanear boleta", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    IconKt.Icon(AppIcons.arrowBack(), "Volver", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // The box policy centers its child and is asked for with false as its second
                    // argument. The cache lookup means repeated passes can get the same policy
                    // object.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the local map and the materialized modifier are all read
                    // before startReusableNode, from the composer's state at this point.
                    int hash = Long.hashCode(composer15.getCompoundKeyHash());
                    CompositionLocalMap locals = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer15, companion);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode and endNode bracket this node. The icon call must stay
                    // between them so it becomes the node's child.
                    composer15.startReusableNode();
                    boolean inserting = composer15.getInserting();
                    // a new node is created only while inserting, otherwise the existing one is reused
                    if (inserting) {
                        composer15.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer15.useNode();
                    }
                    // The four Updater.set calls apply the policy, the locals, the key hash and
                    // then the modifier to the node just created or reused, before its child is
                    // composed.
                    Updater.set(composer15, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer15, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer15, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer15, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The check icon has no content description and is sized 28 by way of a size
                    // modifier. Its last integer is 8, where the described icons pass 12.
                    IconKt.Icon(AppIcons.check(), null, SizeKt.size(companion, 28.0f), 0L, composer15, 432, 8);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // Like the other plain labels, this Text passes only the string and the
                    // composer, with 6 and 262142 as its trailing integers.
                    TextKt.Text("Cu\u00e9ntanos m\u00e1s (opcional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                if (!composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                if (!composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                if (!composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                if (!composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // Cases 20 through 23 are plain labels built the same way: a placeholder
                    // example, a currency sign, an action label and a short question.
                    TextKt.Text("Ej: Paltas (1 kg)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // The "$" is emitted as its own Text, so nothing here joins it to an amount.
                    TextKt.Text("$", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    TextKt.Text("Agregar sin c\u00f3digo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    TextKt.Text("Qu\u00e9 es", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    // IconCache.arrowBack is a static field. Once set, every later call and every other
                    // caller shares the same vector, so the path must not depend on anything from
                    // this call.
                    ImageVector vector = IconCache.arrowBack;
                    // the arrow vector is built on first use and cached
                    if (vector == null) {
                        // The builder's name string and the four 24.0f dimensions are fixed, so
                        // every build makes the same vector, which the static cache depends on.
                        ImageVector.Builder builder = ImageVectorBuilder.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), true);
                        int defaultFill = VectorKt.getDefaultFillType();
                        Brush brush = SolidColor.SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        // The path starts at (20,11) and runs left to (7.83,11). It climbs to
                        // (13.42,5.41), goes to (12,4), then to the tip at (4,12). From there it
                        // goes down to (12,20) and across to (13.41,18.59), back to (7.83,13),
                        // right to (20,13) and up 2 to (20,11), where close() seals it.
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        // The path is filled with a solid black brush at alpha 1.0, with no stroke
                        // brush and the library's default stroke width, cap, join, miter and trim
                        // values.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), defaultFill, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                        vector = builder.build();
                        // Stored only after build() returns, so a build that throws leaves the
                        // field null and the next call tries again.
                        IconCache.arrowBack = vector;
                    }
                    // This is the only back icon drawn from the locally cached vector instead of
                    // AppIcons.arrowBack(), and its description reads "Volver al carrito".
                    IconKt.Icon(vector, "Volver al carrito", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    // Only this Text passes 1 where the other calls pass 0, and its last two
                    // integers (24576 and 245758) differ from theirs as well. Keep them together
                    // if that argument changes.
                    TextKt.Text("Leche, arroz, caf\u00e9\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer26, 6, 24576, 245758);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    // The close icon is reused here with the description "Borrar", so it cannot be
                    // told apart from case 8 by its image alone.
                    IconKt.Icon(AppIcons.close(), "Borrar", null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    // The close vector is fetched into a local before the call. It is drawn at
                    // size 18 with no description, using the same trailing 8 as the check icon in
                    // case 14.
                    ImageVector src = AppIcons.close();
                    IconKt.Icon(src, null, SizeKt.size(companion, 18.0f), 0L, composer28, 48, 8);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    IconKt.Icon(AppIcons.arrowBack(), "Volver", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Every opcode outside 0 to 28 lands here. A mistyped opcode therefore still draws the
            // paste icon and never throws for being out of range.
            default:
                Composer composer30 = (Composer) composerArg;
                int changed30 = ((Integer) changedArg).intValue();
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    IconKt.Icon(AppIcons.contentPaste(), "Pegar lista", null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
