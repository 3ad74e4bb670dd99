package unnamed;

/**
 * A Chilean comuna the shopper can pick for delivery prices: its slug for the API, its name and,
 * when known, its region.
 */
public final class Comuna {
    public final String slug;
    public final String name;
    public final String region;

    public Comuna(String slug, String name, String region) {
        this.slug = slug;
        this.name = name;
        this.region = region;
    }

    /**
     * Reads "slug", "name" and "region". A missing or empty slug or name gives null; region is
     * optional.
     */
    public static Comuna fromLookup(ValueLookup lookup) {
        String slug = StoreCatalogUtils.nonEmptyString(lookup.lookup("slug"));
        String name = StoreCatalogUtils.nonEmptyString(lookup.lookup("name"));
        if (slug == null || name == null) {
            return null;
        }
        return new Comuna(slug, name, StoreCatalogUtils.nonEmptyString(lookup.lookup("region")));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comuna)) {
            return false;
        }
        Comuna comuna = (Comuna) other;
        return this.slug.equals(comuna.slug) && this.name.equals(comuna.name)
                && java.util.Objects.equals(this.region, comuna.region);
    }

    @Override
    public final int hashCode() {
        return (this.slug.hashCode() * 31 + this.name.hashCode()) * 31 + (this.region == null ? 0 : this.region.hashCode());
    }

    @Override
    public final String toString() {
        return "Comuna(slug=" + this.slug + ", name=" + this.name + ", region=" + this.region + ")";
    }
}
