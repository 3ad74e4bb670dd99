package unnamed;

/**
 * Receives one z91 result on top of what bq0 declares.
 */
public interface ResultCallback extends bq0 {
    void onResult(z91 result);
}
