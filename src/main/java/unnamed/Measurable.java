/*
 * Declares one operation that returns a float measurement.
 */
package unnamed;

public interface Measurable {
    float measure();
}
