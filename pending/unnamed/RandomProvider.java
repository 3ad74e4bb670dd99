package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final ThreadBoundValue randomHolder = new ThreadBoundValue((byte) 1);

    /**
     * Returns whatever randomHolder currently holds, cast to Random.
     */
    @Override
    public final Random random() {
        return (Random) randomHolder.get();
    }
}
