package unnamed;

public abstract class Defaults {
	/**
	 * Assigned in the static block, so reading it runs that initializer.
	 */
	public static final int DEFAULT_INT;

	static {
		DEFAULT_INT = 0;
		// Reading the field makes sure sc3 is initialized.
		rc3 initialized = sc3.a;
	}
}
