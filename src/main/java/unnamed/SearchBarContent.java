/*
 * Composable lambda that holds the arguments for CartRenderer.renderItemCard and, when invoked
 * with a composer, forwards them all in one call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final CartItem navigator;
    public final String query;
    public final ItemDisplayState searchState;
    public final PriceAlert placeholder;
    public final Function0 onQueryChange;
    public final Function0 onSearch;
    public final Function2 trailingIcon;
    public final DietResult colors;
    public final Set suggestions;
    public final Function1 onSuggestionClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public SearchBarContent(final CartItem navigator, final String query, final ItemDisplayState searchState, final PriceAlert placeholder, final Function0 onQueryChange, final Function0 onSearch, final Function2 trailingIcon, final DietResult colors, final Set suggestions, final Function1 onSuggestionClick, final int n) {
        this.navigator = navigator;
        this.query = query;
        this.searchState = searchState;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final int changed = RecomposeScopeImplKt.updateChangedFlags(200705);
        // Arguments go through in the order they were captured, followed by the composer and the
        // mask.
        CartRenderer.renderItemCard(this.navigator, this.query, this.searchState, this.placeholder, this.onQueryChange, this.onSearch, this.trailingIcon, this.colors, this.suggestions, this.onSuggestionClick, composer, changed);
        return Unit.INSTANCE;
    }
}
