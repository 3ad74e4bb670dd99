package unnamed;

import java.util.Set;

/**
 * Forwards the captured parameters to CartRenderer.renderItemCard.
 */
public final class SearchBarContent implements ComposableFunction {
    public final CartItem navigator;
    public final String query;
    public final ItemDisplayState searchState;
    public final PriceInfo placeholder;
    public final Callback onQueryChange;
    public final Callback onSearch;
    public final ComposableFunction trailingIcon;
    public final PriceType colors;
    public final Set suggestions;
    public final Function onSuggestionClick;

    public SearchBarContent(final CartItem navigator, final String query, final ItemDisplayState searchState, final PriceInfo placeholder, final Callback onQueryChange, final Callback onSearch, final ComposableFunction trailingIcon, final PriceType colors, final Set suggestions, final Function onSuggestionClick, final int n) {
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
        // The changed flags come from a fixed constant, so the incoming value in o2 never affects
        // them.
        final int changed = Bits.updateChanged(200705);
        CartRenderer.renderItemCard(this.navigator, this.query, this.searchState, this.placeholder, this.onQueryChange, this.onSearch, this.trailingIcon, this.colors, this.suggestions, this.onSuggestionClick, composer, changed);
        return Unit.INSTANCE;
    }
}
