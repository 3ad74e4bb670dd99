/*
 * Draws the comuna picker sheet from a ComunaListState: a heading, the current choice or a hint,
 * then a searchable list, a retry message or a spinner. The search text lives in local state and
 * filters on a folded form of each name. Each row reports its choice through onSelect and then
 * calls onDismiss, so the caller decides how the sheet closes.
 */
@file:JvmName("ComunaSheetKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.Normalizer
import java.util.Locale

/**
 * The comuna picker: a sheet listing the comunas of /api/comunas with a search field, plus "Sin
 * comuna" to clear the choice. onLoad runs when the sheet opens (the list is cached for 7 days);
 * while loading a spinner shows, and after a failure "Reintentar" runs onRefresh. Choosing a
 * comuna calls onSelect and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComunaSheet(
  comunas: ComunaListState,
  current: Comuna?,
  onSelect: (Comuna?) -> Unit,
  onRefresh: () -> Unit,
  onLoad: () -> Unit,
  onDismiss: () -> Unit,
) {
  // Keyed on Unit, so onLoad runs once each time the sheet enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) { onLoad() }
  // Kept with remember, not rememberSaveable, so the typed search is lost when the sheet leaves
  // composition but survives while the list state switches between cases.
  var query by remember { mutableStateOf("") }
  ModalBottomSheet(onDismissRequest = onDismiss) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
      Text("\u00bfEn qu\u00e9 comuna compras?", style = MaterialTheme.typography.titleLarge)
      Text(
        if (current != null) "Ahora: " + current.name else "Los despachos se calculan para tu comuna.",
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
      )
      // Exhaustive over the three ComunaListState cases; the search field appears only once a list
      // is there.
      when (comunas) {
        is ComunaList -> {
          OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            label = { Text("Buscar comuna") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
          )
          val wanted = plain(query)
          // A blank query shows every comuna; otherwise both sides are folded the same way, so the
          // query "  SAN " becomes "san" and matches "San Miguel".
          val shown = comunas.comunas.filter { wanted.isEmpty() || plain(it.name).contains(wanted) }
          LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
            // The clearing row stays first and visible even when no comuna matches the query.
            item {
              Text(
                "Sin comuna",
                modifier = Modifier.fillMaxWidth().clickable { onSelect(null); onDismiss() }.padding(vertical = 14.dp),
                color = MaterialTheme.colorScheme.primary,
              )
            }
            // Slugs serve as item keys, and LazyColumn requires keys to be unique, so the list
            // must not repeat a slug.
            items(shown, key = { it.slug }) { comuna ->
              Column(Modifier.fillMaxWidth().clickable { onSelect(comuna); onDismiss() }.padding(vertical = 12.dp)) {
                Text(comuna.name, style = MaterialTheme.typography.bodyLarge)
                // Copied to a local so the null check smart-casts; a row without a region shows
                // only the name.
                val region = comuna.region
                if (region != null) {
                  Text(region, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
              }
            }
          }
        }
        ListsFailed -> Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
          Text("No pudimos cargar las comunas.", style = MaterialTheme.typography.bodyMedium)
          // Retry only calls onRefresh; the list shows once the comunas state changes.
          TextButton(onClick = onRefresh) { Text("Reintentar") }
        }
        ListsPending -> Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
          CircularProgressIndicator()
        }
      }
    }
  }
}

/** Lowercase without accents, so "Ñuñoa" is found by "nunoa". */
private fun plain(text: String): String =
  Normalizer.normalize(text.trim().lowercase(Locale.ROOT), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
