package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick of an entry of the "Otras formas de agregar" menu: closes the menu, then kind 0 runs
 * onSelect and the other kinds open their sheet by setting target to true.
 */
public final class MenuOptionAction implements Function0 {
    public final byte kind;
    public final MutableState menuOpen;
    public final MutableState target;
    public final Function0 onSelect;

    public MenuOptionAction(Function0 onSelect, MutableState menuOpen, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.target = null;
    }

    public MenuOptionAction(MutableState menuOpen, MutableState target, byte kind) {
        this.kind = kind;
        this.onSelect = null;
        this.menuOpen = menuOpen;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            this.onSelect.invoke();
        } else {
            this.target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
