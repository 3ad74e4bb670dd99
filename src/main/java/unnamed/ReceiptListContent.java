/*
 * Composable content lambda that takes the scaffold's PaddingValues and lays out the receipt
 * screen as a LazyColumn. It carries the session, receipt data, UI state, several lists, an
 * expanded flag, the color scheme and six MutableState values, and hands them all to a
 * ReceiptContentBlock that supplies the column's items. That block is cached in the composer and
 * rebuilt only when a tracked input changes. The column is capped at 640 dp wide, and its vertical
 * padding follows the incoming padding.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptListContent implements Function3 {
    public final ScanSession state;
    public final ReceiptData settings;
    public final UiState uiTheme;
    public final ArrayList items;
    public final ArrayList headers;
    public final ArrayList footers;
    public final boolean expanded;
    public final ColorScheme style;
    public final List sections;
    public final ArrayList rows;
    public final ArrayList badges;
    public final MutableState titleStyle;
    public final MutableState bodyStyle;
    public final MutableState labelStyle;
    public final MutableState captionStyle;
    public final MutableState footerStyle;
    public final MutableState dividerStyle;

    /**
     * Parameter order differs from the field declaration order. Each argument is stored under its
     * own name, so callers must follow this signature's order, not the field order.
     */
    public ReceiptListContent(
        ColorScheme style, MutableState titleStyle, MutableState bodyStyle, MutableState labelStyle,
        MutableState captionStyle, MutableState footerStyle, MutableState dividerStyle, ReceiptData settings,
        ScanSession state, UiState uiTheme, ArrayList items, ArrayList headers,
        ArrayList footers, ArrayList rows, ArrayList badges,
        List sections, boolean expanded
    ) {
        this.state = state;
        this.settings = settings;
        this.uiTheme = uiTheme;
        this.items = items;
        this.headers = headers;
        this.footers = footers;
        this.expanded = expanded;
        this.style = style;
        this.sections = sections;
        this.rows = rows;
        this.badges = badges;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.footerStyle = footerStyle;
        this.dividerStyle = dividerStyle;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer inner = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When bits 1-2 are clear, the caller did not report whether padding changed, so it is
        // compared here. 4 records a change and 2 records no change.
        if ((6 & $changed) == 0) {
            $changed |= inner.changed(padding) ? 4 : 2;
        }
        // If nothing needs recomposing, skip to the group end. Nothing below runs and no body is
        // created. Bit 0 (a forced recomposition, as when the review's lists change) counts too.
        if (!inner.shouldExecute((19 & $changed) != 18, 1 & $changed)) {
            inner.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Fills the width but never grows past 640 dp. NaN leaves the minimum width unspecified.
        Modifier modifier = SizeKt.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Float.NaN, 640.0F);
        float startDp = 16.0F;
        float topDp = PaddingValues.calculateTopPadding(padding);
        float endDp = 16.0F;
        // Horizontal insets are fixed at 16 dp rather than taken from padding. Bottom gets an
        // extra 24 dp, so a 48 dp bottom inset becomes 72 dp.
        float bottomDp = PaddingValues.calculateBottomPadding(padding) + 24.0F;
        androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingKt.PaddingValues(startDp, topDp, endDp, bottomDp);
        // A 2 dp gap separates consecutive items.
        Arrangement.HorizontalOrVertical arrangement = unnamed.Arrangement.spacedBy(2.0F);
        ScanSession state = this.state;
        ReceiptData settings = this.settings;
        UiState uiTheme = this.uiTheme;
        ArrayList items = this.items;
        ArrayList headers = this.headers;
        ArrayList footers = this.footers;
        boolean expanded = this.expanded;
        ColorScheme style = this.style;
        List sections = this.sections;
        ArrayList rows = this.rows;
        ArrayList badges = this.badges;
        MutableState titleStyle = this.titleStyle;
        MutableState bodyStyle = this.bodyStyle;
        MutableState labelStyle = this.labelStyle;
        MutableState captionStyle = this.captionStyle;
        MutableState footerStyle = this.footerStyle;
        MutableState dividerStyle = this.dividerStyle;
        // Lists and objects are compared with changedInstance, that is by identity, so changing a
        // list's contents in place does not rebuild the block. The six MutableState fields are not
        // among these keys.
        boolean changed =
            ((inner.changedInstance(state) | inner.changedInstance(settings)) | inner.changedInstance(uiTheme))
            | inner.changedInstance(items) | inner.changedInstance(headers) | inner.changedInstance(footers)
            | inner.changed(expanded) | inner.changed(style) | inner.changedInstance(sections)
            | inner.changedInstance(rows) | inner.changedInstance(badges);
        Object localValue = inner.rememberedValue();
        // Empty means the slot was never written, so the block is always created on first
        // composition.
        if (changed || localValue == Composer.Companion.getEmpty()) {
            localValue = new ReceiptContentBlock(
                style, titleStyle, bodyStyle, labelStyle,
                captionStyle, footerStyle, dividerStyle,
                settings, state, uiTheme, headers, footers,
                items, rows, badges, sections, expanded
            );
            inner.updateRememberedValue(localValue);
        }
        Function1 body = (Function1) localValue;

        // The last two integers are the changed and default masks of a Compose-compiled call. The
        // default mask marks which of the positional null, false and true arguments take their
        // declared defaults.
        LazyDslKt.LazyColumn(
            modifier, null, contentPadding, false, arrangement,
            null, null, true, null, body, inner, 6, 490
        );
        return Unit.INSTANCE;
    }
}
