package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class Defaults {
	/**
	 * Assigned in the static block, so reading it runs that initializer.
	 */
	public static final int DEFAULT_INT;

	static {
		DEFAULT_INT = 0;
		// Reading the field makes sure RoundedCornerShapeKt is initialized.
		RoundedCornerShape initialized = RoundedCornerShapeKt.getCircleShape();
	}
}
