package unnamed;

import com.google.android.gms.tasks.Task;

public interface ChainFunction {

    /**
     * Receives the previous step's result and returns the next Task.
     */
    Task then(Object previousResult);
}
