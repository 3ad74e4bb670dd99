/*
 * Shared INSTANCE of a SettingsBase subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultSettings extends SettingsBase {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
