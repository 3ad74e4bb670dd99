package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public final List components;
    public TextContextMenuData(List components) {
        this.components = components;
    }
    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + CollectionsKt.joinToString(this.components, "\n\t", "[\n\t", "\n]", -1, "...", null) + ")";
    }
    /**
     * This is one shared instance over EmptyList.INSTANCE, so every use sees the same object and list.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
}
