/*
 * Adds no members to BaseInterface; it only marks the types that implement it.
 */
package unnamed;

public interface ExtraMarker extends BaseInterface {}
