package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List components;
    public TextContextMenuData(List components) {
        this.components = components;
    }
    @Override
    public final String toString() {
        return Format.m("TextContextMenuData(components=", a42.a(this.components, "\n\t", null, 56), ")");
    }
    /**
     * This is one shared instance over b01.W, so every use sees the same object and list.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(b01.W);
}
