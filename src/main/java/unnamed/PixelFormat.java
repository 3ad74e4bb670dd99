/*
 * Three pixel format tags with no data or behaviour of their own.
 */
package unnamed;

public enum PixelFormat {
    UNKNOWN,

    DEFAULT,

    YUV;

    PixelFormat() {
    }
}
