/*
 * Wraps an autofill type in a value object compared by its byte. The constructor keeps only the
 * low 8 bits, so 256 and 0 compare equal.
 */
package unnamed;

public final class AndroidContentDataType {
	public final byte autofillType;

	public AndroidContentDataType(int autofillType) {
		this.autofillType = (byte) autofillType;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof AndroidContentDataType ? this.autofillType == ((AndroidContentDataType) other).autofillType : false;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.autofillType);
	}

	@Override
	public final String toString() {
		return "AndroidContentDataType(androidAutofillType=" + this.autofillType + ")";
	}
}
