/*
 * Packs many small Compose lambdas into one Function3 whose invoke picks a body by the kind byte
 * given at construction. Kinds 0 and 1 are layout measure blocks that receive a MeasureScope, a
 * Measurable and boxed Constraints, and return a MeasureResult. The other kinds are composable row
 * or lazy-item bodies that receive a scope, a Composer and an int change mask, and return Unit.
 * Most of those bodies ask the composer whether to run and then emit Spanish labels, icons and
 * spacers, or skip their group. Four vector icons drawn here are built on first use and kept in
 * static IconCache fields shared by every instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so that one instance can be passed wherever a three-argument lambda is
 * expected. What the three arguments mean depends on kind: measure inputs for kinds 0 and 1, and a
 * scope, a Composer and a change mask for every other kind.
 */
public final class ComposeLambdaSwitch implements Function3 {
   // Selects which composable body this instance runs.
   public final byte kind;

   /**
    * The kind is fixed for the life of the instance. Any byte is accepted, and values outside 0 to
    * 28, negative ones included, reach the default branch of invoke.
    */
   public ComposeLambdaSwitch(byte kind) {
      this.kind = kind;
   }

   /**
    * Body for kind 24: a delivery-truck icon, an 8-wide gap and the label "Pido despacho" in a
    * row. It takes the same three raw arguments as invoke and casts them itself, so a caller must
    * pass a RowScope, a Composer and a boxed Integer, or the casts throw ClassCastException.
    */
   private final Object drawDespachoIcon(Object receiver, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The getClass call dereferences the receiver, so a null scope throws NullPointerException
      // before the composer is touched.
      scope.getClass();
      // The composer runs the body unless the masked bits show nothing changed and the low bit
      // does not force it. For example, changed = 16 gives 16 & 17 = 16, so the body is skipped;
      // changed = 17 or changed = 0 runs it.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // IconCache.localShipping is a static slot, so every instance and every composition share
         // the one built vector.
         ImageVector icon = IconCache.localShipping;
         // The icon is built on first use and cached afterwards
         if (icon == null) {
            // Size and viewport are both 24 by 24, so each coordinate below lands one to one in a
            // 24-unit square.
            ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.LocalShipping", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
            int fillType = VectorKt.getDefaultFillType();
            Brush brush = SolidColor.SolidColor(Color.getBlack());
            // Plain moveTo and lineTo calls take absolute points, while the Relative variants
            // offset from the current point. Here moveTo(20, 8) followed by
            // horizontalLineToRelative(-3) ends at x 17, so lineTo(17, 4) draws straight up.
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 8.0F);
            path.horizontalLineToRelative(-3.0F);
            path.lineTo(17.0F, 4.0F);
            path.lineTo(3.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(11.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            // A reflective curve mirrors the previous segment's second control point, so the two
            // halves of each wheel join smoothly with only four numbers given.
            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-5.0F);
            path.lineToRelative(-3.0F, -4.0F);
            path.close();
            // Each close ends a subpath and each moveTo starts the next one. All of them go into
            // the same path and are filled together by the single addPath call below.
            path.moveTo(19.5F, 9.5F);
            path.lineToRelative(1.96F, 2.5F);
            path.lineTo(17.0F, 12.0F);
            path.lineTo(17.0F, 9.5F);
            path.horizontalLineToRelative(2.5F);
            path.close();
            path.moveTo(6.0F, 18.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            path.moveTo(8.22F, 15.0F);
            path.curveToRelative(-0.55F, -0.61F, -1.33F, -1.0F, -2.22F, -1.0F);
            path.reflectiveCurveToRelative(-1.67F, 0.39F, -2.22F, 1.0F);
            path.lineTo(3.0F, 15.0F);
            path.lineTo(3.0F, 6.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(9.0F);
            path.lineTo(8.22F, 15.0F);
            path.close();
            path.moveTo(18.0F, 18.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            // All subpaths become one path with a solid black brush, fill alpha 1 and stroke alpha
            // 1. Every other stroke setting comes from the library defaults.
            ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
            icon = builder.build();
            // Once this is stored, later calls find a non-null icon and skip the whole path build.
            IconCache.localShipping = icon;
         }
         // A null content description gives the icon no accessibility label of its own, so the
         // text beside it is the only label. The icon is 18 square.
         IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
         SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 6);
         // Unlike most labels here, this one passes 1 in a slot the others leave at 0, with a
         // matching change in the trailing flag arguments.
         TextKt.Text("Pido despacho", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 24576, 245758);
      } else {
         // On a skip, the composer keeps what this group emitted last time instead of running the
         // body again.
         composer.skipToGroupEnd();
      }
      // Every composable kind returns Unit to satisfy the Function3 contract. Only the measure
      // kinds return a real value.
      return Unit.INSTANCE;
   }

   /**
    * Body for kind 27: a bell-with-plus icon, an 8-wide gap and "Avisarme si baja". It follows the
    * same run-or-skip and build-once steps as the delivery icon helper, using
    * IconCache.notificationAdd.
    */
   private final Object drawNotifyAddIcon(Object receiver, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ImageVector icon = IconCache.notificationAdd;
         // The icon is built on first use and cached afterwards
         if (icon == null) {
            ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.NotificationAdd", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
            int fillType = VectorKt.getDefaultFillType();
            Brush brush = SolidColor.SolidColor(Color.getBlack());
            PathBuilder path = new PathBuilder();
            // The first subpath outlines the bell. The second subpath, starting at (12, 22), draws
            // the clapper under the bell.
            path.moveTo(16.0F, 14.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineToRelative(-7.0F);
            path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
            path.curveToRelative(0.85F, 0.0F, 1.64F, 0.26F, 2.28F, 0.72F);
            path.lineToRelative(1.43F, -1.43F);
            path.curveToRelative(-0.64F, -0.51F, -1.39F, -0.88F, -2.21F, -1.09F);
            path.verticalLineTo(3.5F);
            path.curveTo(13.5F, 2.67F, 12.83F, 2.0F, 12.0F, 2.0F);
            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
            path.verticalLineToRelative(0.7F);
            path.curveTo(7.91F, 4.86F, 6.0F, 7.21F, 6.0F, 10.0F);
            path.verticalLineToRelative(7.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineTo(16.0F);
            path.close();
            path.moveTo(12.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveTo(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F);
            path.close();
            // The plus sign traced from (24, 8) runs to x 21, up to y 5, to x 19, down to y 8, to
            // x 16, down to y 10, to x 19, down to y 13, to x 21, up to y 10, to x 24 and back to
            // y 8. That gives a cross spanning x 16 to 24 and y 5 to 13, with arms 2 units thick.
            path.moveTo(24.0F, 8.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineTo(8.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
            icon = builder.build();
            // Shared across all instances, like the other IconCache fields.
            IconCache.notificationAdd = icon;
         }
         IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
         SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 6);
         TextKt.Text("Avisarme si baja", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for kind 28: only the text "Guardar", with no icon and no spacer.
    */
   private final Object drawSaveAction(Object receiver, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         TextKt.Text("Guardar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Kinds 0 and 1 cast the arguments to measure types, and every other kind casts them to a
    * scope, a Composer and an Integer. The kind must therefore match the slot the instance is
    * passed to, or a cast fails at the first line of the branch.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // These shared values are computed on every call, whichever kind runs. The empty map makes
      // the measure kinds report no alignment lines.
      Map alignmentLines = MapsKt.emptyMap();
      // This sentinel is what rememberedValue returns for a slot that has never been written.
      // Kinds 21 and 22 compare against it to create their semantics block only once.
      Object emptySlot = Composer.Companion.getEmpty();
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            MeasureScope scope = (MeasureScope) receiver;
            Measurable measurable = (Measurable) composerArg;
            Object constraints = changedArg;
            // Converts 10 to whole pixels through the scope's density. For example, at density 2.5
            // this gives 25.
            int offset = Density.roundToPx(scope, 10.0F);
            long bits = Constraints.unbox(constraints);
            int doubled = offset * 2;
            // The child is measured with constraints offset by twice the pixel amount, on the
            // horizontal axis only.
            Placeable placeable = LayoutMeasurable.measure(measurable, ConstraintsKt.offset(bits, doubled, 0));
            int height = placeable.getHeight();
            // The reported width is the child's width minus the doubled offset, while the child
            // keeps its full size. For example, a child 300 wide with offset 25 reports 250. The
            // placement object receives the placeable, the offset and the byte 0, which case 1
            // replaces with 1.
            return scope.layout(placeable.getWidth() - doubled, height, alignmentLines, new OffsetPlacement(placeable, offset, (byte) 0));
         }
         case 1: {
            MeasureScope scope = (MeasureScope) receiver;
            Measurable measurable = (Measurable) composerArg;
            Object constraints = changedArg;
            int offset = Density.roundToPx(scope, 10.0F);
            long bits = Constraints.unbox(constraints);
            int doubled = offset * 2;
            // Mirror of kind 0 on the vertical axis: the doubled offset goes into the second
            // offset argument instead of the first.
            Placeable placeable = LayoutMeasurable.measure(measurable, ConstraintsKt.offset(bits, 0, doubled));
            // Here the height is reduced by the doubled offset and the width is passed through
            // unchanged.
            int height = placeable.getHeight() - doubled;
            return scope.layout(placeable.getWidth(), height, alignmentLines, new OffsetPlacement(placeable, offset, (byte) 1));
         }
         case 2: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // Kind 2 emits nothing when it runs. It only honours the skip request so the
            // composer's group bookkeeping stays balanced.
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Takes its color from the theme's primary role, read from the composer on each
               // run, so the label follows theme changes.
               TextKt.Text("Quitar aviso", null, Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Kinds 4, 15 and 17 are identical "Cancelar" bodies kept as separate kinds.
               TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TextKt.Text("Activar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // An empty-state item for a lazy list. It shows a notifications icon, the title
               // "Sin avisos" and a paragraph explaining how to add a price alert from the cart.
               ReceiptUi.showTitledItem(AppIcons.notificationsActive(), "Sin avisos",
                     "Toca un producto del carrito y elige \u00abAvisarme si baja\u00bb. Te llega una notificaci\u00f3n cuando cueste menos. Sin cuenta: todo queda en este tel\u00e9fono.",
                     composer, 432);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               MaterialTheme key = MaterialTheme.INSTANCE;
               // Small body typography and the onSurfaceVariant color mark this as secondary text
               // under the list. The padding arguments are 8 and 16.
               TextStyle style = key.getTypography(composer, 6).getBodySmall();
               long color = Material3ColorScheme.getOnSurfaceVariant(key.getColorScheme(composer, 6));
               TextKt.Text("Se revisa con internet y bater\u00eda suficiente, una vez al d\u00eda. Solo cuenta el mismo producto (por c\u00f3digo), no uno parecido.", PaddingKt.padding(modifier, 8.0F, 16.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Kinds 8, 9 and 10 never call getClass on the scope, so unlike the other composable
            // kinds they do not throw on a null receiver. They emit nothing.
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TextKt.Text("Quitar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TextKt.Text("Reintentar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            LazyItemScope it = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the caller's mask leaves bits 2 and 4 clear, the composer is asked whether the
            // item scope instance changed, and 4 (changed) or 2 (same) is recorded in the mask.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(it) ? 4 : 2;
            }
            // The mask now includes the scope bits. For example, changed = 16 with an unchanged
            // scope becomes 18, which equals 18 under the mask 19, so the body is skipped. With a
            // changed scope it becomes 20, which differs from 18, so the body runs.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Each placeholder item takes full width and a fixed height of 72, with 4 of
               // vertical padding, filled with the theme's surfaceContainerHigh.
               BoxKt.Box(BackgroundKt.background(SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingKt.padding(modifier, 0.0F, 4.0F), 1.0F), 72.0F), Material3ColorScheme.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Kinds 3, 14 and 16 share one layout, a primary-colored label, and differ only in
               // their text.
               TextKt.Text("Importar", null, Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TextKt.Text("Vaciar", null, Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // AppIcons.search supplies the vector here instead of a path built in this class.
               // Size and spacing match the other 18-wide icon labels.
               IconKt.Icon(AppIcons.search(), null, SizeKt.size(modifier, 18.0F), 0L, composer, 432, 8);
               SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 6);
               TextKt.Text("Buscar por nombre", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Unlike kind 18, which takes its vector from AppIcons, this branch draws its
               // refresh arrow here and keeps it in IconCache.refresh.
               ImageVector icon = IconCache.refresh;
               // The icon is built on first use and cached afterwards
               if (icon == null) {
                  // The built icon is stored in IconCache.refresh, so later calls of this kind
                  // reuse it.
                  ImageVector.Builder builder = ImageVectorBuilder.Builder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                  int fillType = VectorKt.getDefaultFillType();
                  Brush brush = SolidColor.SolidColor(Color.getBlack());
                  PathBuilder path = new PathBuilder();
                  // A single subpath draws the circular arrow: the arc runs around the centre (12,
                  // 12), and the closing corner at (13, 11), (20, 11), (20, 4) forms the
                  // arrowhead.
                  path.moveTo(17.65F, 6.35F);
                  path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                  path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                  path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                  path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                  path.horizontalLineToRelative(-2.08F);
                  path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                  path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                  path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                  path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                  path.lineTo(13.0F, 11.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(4.0F);
                  path.lineToRelative(-2.35F, 2.35F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                  icon = builder.build();
                  IconCache.refresh = icon;
               }
               // Uses a 16 icon and a 4 gap, smaller than the 18 icon and 8 gap of the other icon
               // labels.
               IconKt.Icon(icon, null, SizeKt.size(modifier, 16.0F), 0L, composer, 432, 8);
               SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 4.0F), composer, 6);
               TextKt.Text("Reintentar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Passes a boxed text alignment built from the integer 3 in the textAlign slot. The
               // trailing flag argument changes accordingly.
               TextKt.Text("Anotar precio", null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 261118);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The 18 sp size makes the sign larger than the default label text.
               long fontSize = TextUnitKt.getSp(18);
               // The semantics block is created once per composition slot and stored, so
               // recompositions hand clearAndSetSemantics the same object instead of a new one.
               Object remembered = composer.rememberedValue();
               if (remembered == emptySlot) {
                  remembered = new QuantitySemantics((byte) 20);
                  composer.updateRememberedValue(remembered);
               }
               // The label is the Unicode minus sign, not an ASCII hyphen. clearAndSetSemantics
               // replaces the text's own semantics with the remembered block, so accessibility
               // services do not read the raw glyph.
               TextKt.Text("\u2212", SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) remembered), 0L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262124);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               long fontSize = TextUnitKt.getSp(18);
               Object remembered = composer.rememberedValue();
               if (remembered == emptySlot) {
                  // Same pattern as kind 21, but the semantics object is built with byte 21
                  // instead of 20, so the plus and minus signs get different blocks.
                  remembered = new QuantitySemantics((byte) 21);
                  composer.updateRememberedValue(remembered);
               }
               TextKt.Text("+", SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) remembered), 0L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262124);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The storefront vector is shared by every instance through IconCache.storefront.
               ImageVector icon = IconCache.storefront;
               // The icon is built on first use and cached afterwards
               if (icon == null) {
                  // This path has many subpaths, each closed before the next moveTo, and it is
                  // drawn with the same single brush. It is stored in IconCache.storefront for
                  // later calls.
                  ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                  int fillType = VectorKt.getDefaultFillType();
                  Brush brush = SolidColor.SolidColor(Color.getBlack());
                  PathBuilder path = new PathBuilder();
                  path.moveTo(21.9F, 8.89F);
                  path.lineToRelative(-1.05F, -4.37F);
                  path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
                  path.horizontalLineTo(5.05F);
                  path.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
                  path.lineTo(2.1F, 8.89F);
                  path.curveToRelative(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
                  path.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
                  path.verticalLineTo(19.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineToRelative(-6.94F);
                  path.curveToRelative(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
                  path.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
                  path.close();
                  path.moveTo(18.91F, 4.99F);
                  path.lineToRelative(1.05F, 4.37F);
                  path.curveToRelative(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
                  path.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
                  path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
                  path.lineTo(16.98F, 5.0F);
                  path.lineTo(18.91F, 4.99F);
                  path.close();
                  path.moveTo(13.0F, 5.0F);
                  path.horizontalLineToRelative(1.96F);
                  path.lineToRelative(0.54F, 4.52F);
                  path.curveToRelative(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
                  path.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
                  path.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
                  path.verticalLineTo(5.0F);
                  path.close();
                  path.moveTo(8.49F, 9.52F);
                  path.lineTo(9.04F, 5.0F);
                  path.horizontalLineTo(11.0F);
                  path.verticalLineToRelative(4.69F);
                  path.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
                  path.curveToRelative(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
                  path.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
                  path.close();
                  path.moveTo(4.04F, 9.36F);
                  path.lineTo(5.05F, 5.0F);
                  path.horizontalLineToRelative(1.97F);
                  path.lineTo(6.44F, 9.86F);
                  path.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
                  path.curveToRelative(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
                  path.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
                  path.close();
                  path.moveTo(5.0F, 19.0F);
                  path.verticalLineToRelative(-6.03F);
                  path.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
                  path.curveToRelative(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
                  path.curveToRelative(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
                  path.curveToRelative(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
                  path.curveToRelative(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
                  path.curveToRelative(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
                  path.curveToRelative(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
                  path.curveToRelative(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
                  path.verticalLineTo(19.0F);
                  path.horizontalLineTo(5.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                  icon = builder.build();
                  IconCache.storefront = icon;
               }
               IconKt.Icon(icon, null, SizeKt.size(modifier, 18.0F), 0L, composer, 432, 8);
               SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 6);
               // Shares the extra 1 argument and flag values of the delivery label in kind 24.
               TextKt.Text("Compro en el s\u00faper", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 24576, 245758);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24:
            // Delegates to the helper and returns its Unit.
            return this.drawDespachoIcon(receiver, composerArg, changedArg);
         case 25: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The text comes first and the icon after it, so here the icon trails the label,
               // unlike the icon-first rows.
               TextKt.Text("Ver en la web", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 4.0F), composer, 6);
               // The open-in-new vector comes from AppIcons rather than being drawn here. It is 16
               // square, after a 4-wide gap.
               IconKt.Icon(AppIcons.openInNew(), null, SizeKt.size(modifier, 16.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               MaterialTheme key = MaterialTheme.INSTANCE;
               // Same layout as kind 7, but with medium body typography and 24 as its second
               // padding value.
               TextStyle style = key.getTypography(composer, 6).getBodyMedium();
               long color = Material3ColorScheme.getOnSurfaceVariant(key.getColorScheme(composer, 6));
               TextKt.Text("Los otros s\u00faper se comparan por detr\u00e1s mientras escaneas.", PaddingKt.padding(modifier, 8.0F, 24.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27:
            // Both helpers do their own casts and skip handling.
            return this.drawNotifyAddIcon(receiver, composerArg, changedArg);
         case 28:
            return this.drawSaveAction(receiver, composerArg, changedArg);
         // Catches every kind not listed above, including negative bytes and values above 28, and
         // shows "Usar el online".
         default: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TextKt.Text("Usar el online", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
