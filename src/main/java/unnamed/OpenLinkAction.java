package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens url in the browser through the composition's UriHandler ("Términos y privacidad"). */
public final class OpenLinkAction implements Function0 {
    /** The terms and privacy page, served by the app's backend. */
    public static final String TERMS_URL = ApiClient.BASE_URL + "/privacidad";

    public final UriHandler uriHandler;
    public final String url;

    public OpenLinkAction(UriHandler uriHandler, String url) {
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri(BackendUrls.resolve(this.url));
        return Unit.INSTANCE;
    }
}
