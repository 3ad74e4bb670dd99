/*
 * Supplies Kotlin random numbers from the java.util.Random that a ThreadBoundValue returns on each
 * getImpl call.
 */
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {
    public final ThreadBoundValue randomHolder = new ThreadBoundValue((byte) 1);

    @Override
    public final Random getImpl() {
        return (Random) randomHolder.get();
    }
}
