/*
 * Exposes the UI state as a StateFlow that observers can collect.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface StateHolder
{
    StateFlow getUiState();
}
