package unnamed;

public interface ChainFunction {

    /**
     * Receives the previous step's result and returns the next yz3.
     */
    yz3 then(Object previousResult);
}
