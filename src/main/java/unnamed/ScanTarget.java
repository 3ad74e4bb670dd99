package unnamed;

/** A product reached by a pasted store link instead of a scan: the link, and its EAN once known. */
public final class ScanTarget {
    public final String link;
    public final String ean;

    public ScanTarget(String link, String ean) {
        this.link = link;
        this.ean = ean;
    }
}
