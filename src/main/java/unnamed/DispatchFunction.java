package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of three library (Modifier, content) composables: the popup's SimpleStack and the
 * default text context menu providers. ProvideBothDefaultProviders is private in the library and is
 * reached through the public ProvideDefaultPlatformTextContextMenuProviders that calls it.
 */
public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Function2 content;

    /**
     * flags is not stored.
     */
    public DispatchFunction(Modifier modifier, Function2 content, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        switch (kind) {
            // Kind 0 calls SimpleStack, kind 1 ProvideDefaultTextContextMenuDropdown, and any other
            // kind ProvideBothDefaultProviders.
            case 0:
                AndroidPopup_androidKt.SimpleStack(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                PlatformDefaultTextContextMenuProviders_androidKt.ProvideDefaultPlatformTextContextMenuProviders(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
        }
    }
}
