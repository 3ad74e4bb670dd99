package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Store product links pasted into the search field ("Busca sin escanear"). */
public abstract class StoreLinks {
    private static final Pattern URL = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE);
    /** Web domains of the stores in StoreCatalogUtils.STORES. */
    private static final String[] DOMAINS = {"jumbo.cl", "lider.cl", "santaisabel.cl", "unimarc.cl", "tottus.cl", "alvi.cl"};

    /** The first http(s) link in text, or null. */
    public static final String extractLink(String text) {
        Matcher matcher = URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    /** true when the link's host is one of the stores' sites or a subdomain of one. */
    public static final boolean isSupported(String link) {
        String host = hostOf(link);
        if (host == null) {
            return false;
        }
        for (String domain : DOMAINS) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    /** true when the link parses as an absolute http(s) URI with a path. */
    public static final boolean isValid(String link) {
        try {
            URI uri = new URI(link);
            String path = uri.getPath();
            return uri.getHost() != null && path != null && path.length() > 1;
        } catch (Exception e) {
            return false;
        }
    }

    private static String hostOf(String link) {
        try {
            String host = new URI(link).getHost();
            return host == null ? null : host.toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return null;
        }
    }
}
