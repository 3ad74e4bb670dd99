package unnamed;

/**
 * Handles a failure given either as an exception or as a server response.
 */
public interface FailureHandler {

    boolean handleError(Exception exc);

    boolean handleResponse(ServerResponse serverResponse);

    /** Stand-in for the library's server response type (not identified; only passed in). */
    interface ServerResponse {
    }
}
