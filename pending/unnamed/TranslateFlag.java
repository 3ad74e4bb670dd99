package unnamed;

public enum TranslateFlag implements NumberedEnum {
    UNKNOWN(0),
    TRANSLATE(1);

    TranslateFlag(int value) {
        this.enabled = value != 0;
    }

    public final boolean enabled;

    @Override
    public final int getNumber() {
        // This is derived from enabled, so it equals the declared value only because the values
        // are 0 and 1.
        return enabled ? 1 : 0;
    }
}
