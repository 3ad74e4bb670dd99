package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Look of a status badge (NutritionLabels.StatusBadge): its icon, content and container colours. */
public final class StatusColors {
    public final ImageVector icon;
    public final long contentColor;
    public final long containerColor;

    public StatusColors(ImageVector icon, long contentColor, long containerColor) {
        this.icon = icon;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
    }
}
