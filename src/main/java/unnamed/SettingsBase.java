package unnamed;

/** Stand-in for the library base class DefaultSettings extends (not identified; no members used). */
public abstract class SettingsBase {
}
