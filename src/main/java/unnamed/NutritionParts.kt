package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * Bodies of NutritionLabels' content lambdas (NutritionSlots).
 */

/** Inside a status badge: its icon and text, bold when highlighted. */
@Composable
fun StatusBadgeContent(colors: StatusColors, highlighted: Boolean, text: String, maxLines: Int) {
    Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(colors.icon, null, Modifier.size(16.dp), tint = Color(colors.contentColor))
        Spacer(Modifier.width(4.dp))
        Text(
            text,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = if (highlighted) FontWeight.Bold else null,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The product's diet tags in the food information FlowRow (DietTagOrder order), each as an OK badge
 * with the app's label when the tag is known, and a warning badge when the product contains alcohol.
 */
@Composable
fun DietTagBadges(tags: Collection<*>, data: DietData) {
    for (tag in tags) {
        val known = DietTag.values().firstOrNull { it.value == tag }
        val label = known?.label ?: tag.toString().replace('_', ' ').replaceFirstChar { it.uppercase() }
        NutritionLabels.StatusBadge(LabelStatus.OK, label, null, false, 1, androidx.compose.runtime.currentComposer, 0, 20)
    }
    if (data.alcohol) {
        NutritionLabels.StatusBadge(LabelStatus.WARN, "Contiene alcohol", null, true, 1, androidx.compose.runtime.currentComposer, 0, 20)
    }
}

/** The store's notice ("puede contener trazas…") inside its surface. */
@Composable
fun StoreNoticeText(notice: String) {
    Text(notice, Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall)
}

/** Label of the ingredients toggle. */
@Composable
fun ExpandToggleLabel(expanded: Boolean) {
    Text(if (expanded) "Ver menos" else "Ver más", style = MaterialTheme.typography.labelLarge)
}
