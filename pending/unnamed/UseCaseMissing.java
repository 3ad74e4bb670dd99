package unnamed;

public final class UseCaseMissing implements RequirementIssue {
  public final String requiredUseCases;
  public final FeatureKind featureRequiring;

  public UseCaseMissing(String useCases, FeatureKind feature) {
    // Only feature is checked here, but equals and hashCode also dereference requiredUseCases.
    if (feature == null) {
      throw new NullPointerException();
    }

    this.requiredUseCases = useCases;
    this.featureRequiring = feature;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof UseCaseMissing) {
      UseCaseMissing missing = (UseCaseMissing) other;
      return requiredUseCases.equals(missing.requiredUseCases)
          && StringUtils.areEqual(featureRequiring, missing.featureRequiring);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is useCases hash times 31 plus feature hash, and it covers the same two fields that
    // equals compares.
    int initial = requiredUseCases.hashCode() * 31;
    return featureRequiring.hashCode() + initial;
  }

  @Override
  public final String toString() {
    return "UseCaseMissing(requiredUseCases=" + requiredUseCases + ", featureRequiring=" + featureRequiring + ')';
  }
}
