/*
 * Class initialization compiles a non-greedy pattern that matches ${...} placeholders.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {

    public static final int DEFAULT_FLAGS = 0;

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
