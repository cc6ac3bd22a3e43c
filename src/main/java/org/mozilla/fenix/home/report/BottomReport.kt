/*
 * Draws a centred row with a grey prompt and a blue contact label, and only the blue label calls
 * onReport when tapped. Both texts set testTagsAsResourceId.
 */
package org.mozilla.fenix.home.report

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellevio.browser.R
import org.mozilla.fenix.theme.defaultTypography

/**
 * Opt-in covers the experimental testTagsAsResourceId and combinedClickable APIs used below.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
@Composable
fun BottomReport(onReport: () -> Unit) {
    // Fills the width with vertical padding only, and both texts sit side by side, centred
    // horizontally and aligned to the top.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 18.dp, end = 0.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // This prompt has no click handler, so tapping it does nothing.
        Text(text = stringResource(id = R.string.app_report_problem),
            fontSize = 14.sp,
            color = Color(0xFF999999),
            style = defaultTypography.caption,
            modifier = Modifier.semantics { testTagsAsResourceId = true }
        )

        // Remembered so the same interaction source survives recompositions of this row.
        val interactionSource = remember { MutableInteractionSource() }
        // Passing null as indication removes the press ripple on this label.
        Text(text = stringResource(id = R.string.app_report_contact),
            fontSize = 14.sp,
            color = Color(0xFF4181F0),
            style = defaultTypography.caption,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onReport() }
                )
                .padding(0.dp)
        )
    }
}
