/*
 * Pairs another KeyBase with an int salt. Two keys are equal only when both the delegate and the
 * salt match, so the same delegate under two salts gives two distinct keys.
 */
package unnamed;

public final class DelegatingKey extends KeyBase {
  public final KeyBase delegate;
  public final int salt;

  public DelegatingKey(KeyBase delegate, int salt) {
    this.delegate = delegate;
    this.salt = salt;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof DelegatingKey) {
      DelegatingKey key = (DelegatingKey)other;
      if (key.delegate.equals(this.delegate) && key.salt == this.salt) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal delegate and salt give equal hashes, which keeps this consistent with equals. For
    // example, a delegate hash of 7 with salt 2 gives 7 + 62 = 69.
    return this.delegate.hashCode() + this.salt * 31;
  }
}
