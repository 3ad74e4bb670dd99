package unnamed;

/** Stand-in for the library key base class DelegatingKey extends (not identified; no members used). */
public abstract class KeyBase {
}
