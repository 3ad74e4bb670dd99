package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a store's product page ("Ver en el sitio de ..."); does nothing without a link. */
public final class LinkAction implements Function0 {
    public final String url;
    public final UriHandler uriHandler;
    public final byte kind;

    public LinkAction(String url, UriHandler uriHandler, byte kind) {
        this.url = url;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.url != null) {
            this.uriHandler.openUri(this.url);
        }
        return Unit.INSTANCE;
    }
}
