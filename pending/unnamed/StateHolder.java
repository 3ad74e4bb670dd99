package unnamed;

/**
 * Exposes the screen state as a stream.
 */
public interface StateHolder extends HolderBase
{
    StateStream getUiState();
}
