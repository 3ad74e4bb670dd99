package unnamed;

/** Stand-in for the library callback interface SessionHolder implements (not identified; no members used). */
public interface SessionCallbacks {
}
