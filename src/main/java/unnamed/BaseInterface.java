package unnamed;

/** Stand-in for the library super-interface that ExtraMarker extends (not identified; no members). */
public interface BaseInterface {
}
