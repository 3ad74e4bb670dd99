package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The reasons of "Reportar un problema" ("¿Qué pasa?"), in the order the sheet lists them. code is
 * what POST /api/report sends as "reason"; description is the smaller second line (null: none).
 * A STOCK report is the one the sheet thanks with "Dejamos ... sin stock".
 */
public enum ReportReason {
    PRICE("precio", "El precio es otro", "En el súper cobran distinto"),
    STOCK("sin_stock", "No lo tienen", "No está en la góndola o aparece agotado"),
    PRODUCT("producto", "Es otro producto", "El nombre o la foto no corresponden"),
    OTHER("otro", "Otra cosa", null);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String label;
    public final String description;

    ReportReason(String code, String label, String description) {
        this.code = code;
        this.label = label;
        this.description = description;
    }
}
