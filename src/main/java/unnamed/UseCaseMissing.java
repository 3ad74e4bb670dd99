/*
 * Value result from CameraX feature-group resolution, naming the required use cases and the
 * feature that needs them. equals and hashCode compare both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

public final class UseCaseMissing implements FeatureGroupResolutionResult {
  public final String requiredUseCases;
  public final GroupableFeature featureRequiring;

  public UseCaseMissing(String useCases, GroupableFeature feature) {
    // A null feature is rejected here. The use-case string is stored without a check.
    if (feature == null) {
      throw new NullPointerException();
    }

    this.requiredUseCases = useCases;
    this.featureRequiring = feature;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Qualified: inside this class the plain name is FeatureGroupResolutionResult.UseCaseMissing.
    if (other instanceof unnamed.UseCaseMissing) {
      unnamed.UseCaseMissing missing = (unnamed.UseCaseMissing) other;
      // Equal only to another UseCaseMissing with the same use-case string and the same feature.
      return requiredUseCases.equals(missing.requiredUseCases)
          && Intrinsics.areEqual(featureRequiring, missing.featureRequiring);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Gives 31 times the string hash plus the feature hash, covering the same two fields equals
    // compares.
    int initial = requiredUseCases.hashCode() * 31;
    return featureRequiring.hashCode() + initial;
  }

  @Override
  public final String toString() {
    return "UseCaseMissing(requiredUseCases=" + requiredUseCases + ", featureRequiring=" + featureRequiring + ')';
  }
}
