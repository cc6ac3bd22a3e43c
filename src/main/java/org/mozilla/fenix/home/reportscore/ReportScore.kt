/*
 * Shows a home-screen card that asks the user to rate the app with one to five stars. ReportScore
 * reads any stored score from settings and picks one of two views. With no score, it shows a
 * title, the ScopeButton star row and a commit button. With a score, it shows a low or high
 * message and a follow-up button. The star row reports taps up into the remembered selectScore,
 * which the commit lambda reads and persists. The follow-up button and the close icon both set
 * userFeedbackScope in settings and in local state, which hides the card, and then hand control
 * back to the caller.
 */
package org.mozilla.fenix.home.reportscore

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellevio.browser.R
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.theme.defaultTypography
import org.mozilla.fenix.theme.localFirefoxColors

/**
 * Receives true when the chosen score is 3 or lower and false for 4 or 5.
 */
typealias ScopeResultCallback = (Boolean) -> Unit
typealias CloseButtonCallback = () -> Unit
/**
 * Receives the 1-based number of the tapped star, so values run from 1 to 5.
 */
typealias ScopeBtnClickCallback = (Int) -> Unit
typealias CommitBtnClickCallback = () -> Unit

@Composable
fun CommitButton(
    btnClick: CommitBtnClickCallback,
    btnText: String,
    modifier: Modifier,
) {
    // Fixed 128 by 32 dp size with zero content padding, so both the commit and follow-up labels
    // sit inside the same small pill.
    Button(
        onClick = btnClick,
        modifier = modifier
            .width(128.dp)
            .height(32.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFEC4C8C)),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(text = btnText, color = Color.White)
    }
}

@Composable
fun ReportScore(
    onScopeBtnClick: ScopeResultCallback,
    onCloseBtnClick: CloseButtonCallback, context: Context
) {
    // Local dismissal flag, false on first composition whatever settings hold; only the follow-up
    // button and close icon set it here.
    var userFeedbackScope by remember { mutableStateOf(false) }
    // Once dismissed, returning before any layout removes the whole card from this composition.
    if (userFeedbackScope) {
        return
    }
    Row(
        modifier = Modifier
            .background(color = localFirefoxColors.current.layer1, RectangleShape)
            .padding(
                start = 0.dp,
                top = 8.dp,
                end = 0.dp,
                bottom = 8.dp
            )
            .fillMaxWidth(1f)
            .height(140.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // 最外层 box
        Box(
            modifier = Modifier
                .background(color = localFirefoxColors.current.layer1, RectangleShape)
                .width(324.dp)
                .height(140.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // 背景图
            Image(
                painter = painterResource(id = R.mipmap.img_home_report_scope_bg),
                contentDescription = null,
                modifier = Modifier
                    .width(324.dp)
                    .height(140.dp),
                contentScale = ContentScale.Inside
            )
            // Remembered Compose state seeded from the stored score. Star taps write it through
            // the ScopeButton callback, and the value survives recompositions so the commit
            // lambda reads the chosen score.
            var selectScore by remember { mutableIntStateOf(context.settings().userAppScope) }
            // Decided once from the seeded score, so a stored score of, say, 4 opens straight into
            // the result view; later star taps alone do not flip it.
            var hasScore by remember { mutableStateOf(selectScore > 0) }
            // Rating view, shown until a commit with at least one star selected.
            if (!hasScore) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .fillMaxHeight(1f)
                        .padding(
                            start = 15.dp,
                            top = 15.dp,
                            end = 15.dp,
                            bottom = 12.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.report_score_title),
                        color = Color(0xFF333333),
                        fontSize = 14.sp,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(0.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = defaultTypography.caption,
                    )
                    // Star taps only update selectScore here; nothing is persisted until the
                    // commit button is pressed.
                    ScopeButton(
                        onScopeBtnClick = {
                            selectScore = it
                        },
                        selectScore = selectScore,
                        modifier = Modifier.padding(
                            start = 0.dp, top = 2.dp, end = 0.dp, bottom = 0.dp
                        )
                    )
                    // Committing with no star chosen keeps selectScore at 0, so hasScore stays
                    // false and the rating view remains.
                    CommitButton(
                        btnClick = {
                            hasScore = selectScore > 0
                            if (selectScore > 0) {
                                // Only a positive score is stored, so the 0 that means no rating
                                // never overwrites settings.
                                context.settings().userAppScope = selectScore
                            }
                        },
                        btnText = stringResource(R.string.report_score_btn_commit),
                        modifier = Modifier.padding(
                            start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp
                        )
                    )
                }
            } else {
                // Scores 1 to 3 pick the low message and 4 to 5 the high one; for example, 3 gives
                // report_score_low_desc and 4 gives report_score_high_desc.
                val descRes = if (selectScore <= 3) {
                    R.string.report_score_low_desc
                } else {
                    R.string.report_score_high_desc
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .fillMaxHeight(1f)
                        .padding(
                            start = 15.dp,
                            top = 25.dp,
                            end = 15.dp,
                            bottom = 12.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Same two-line ellipsized caption style as the rating title, but medium
                    // weight.
                    Text(
                        text = stringResource(descRes),
                        color = Color(0xFF333333),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(0.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = defaultTypography.caption,
                    )
                    // Marks feedback as given in settings and locally, hiding the card, then tells
                    // the caller whether the score was low, using the same 3-or-below cut as the
                    // message above.
                    CommitButton(
                        btnClick = {
                            context.settings().userFeedbackScope = true
                            userFeedbackScope = true
                            onScopeBtnClick(selectScore <= 3)
                        },
                        btnText = stringResource(R.string.report_score_go_now),
                        modifier = Modifier.padding(
                            start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp
                        )
                    )
                }
            }

            // 关闭按钮
            val interactionSource = remember { MutableInteractionSource() }
            // Drawn after the content column inside the Box, so it layers on top and is aligned to
            // the top-right corner.
            Image(
                painter = painterResource(id = R.mipmap.img_home_report_scope_close),
                contentDescription = null,
                modifier = Modifier
                    .align(alignment = Alignment.TopEnd)
                    .padding(
                        start = 0.dp, top = 4.dp, end = 4.dp, bottom = 0.dp
                    )
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // Writes the same setting as the follow-up button, so closing counts as
                        // dismissal just as finishing the flow does.
                        context.settings().userFeedbackScope = true
                        userFeedbackScope = true
                        onCloseBtnClick()
                    }
            )
        }
    }
}

@Composable
fun ScopeButton(
    onScopeBtnClick: ScopeBtnClickCallback, selectScore: Int,
    modifier: Modifier
) {
    // Seeded from selectScore only on first composition; after that the row keeps its own count
    // from taps and reports each one upward.
    var selectedStars by remember { mutableIntStateOf(selectScore) }
    // row
    Row(
        modifier = modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Star at index i is drawn selected when i is less than the count; with 3 selected,
        // indices 0, 1 and 2 are filled.
        repeat(5) { index ->
            Image(
                painter = painterResource(id = if (index < selectedStars) R.mipmap.img_scope_star_selected else R.mipmap.img_scope_star_unselect),
                contentDescription = null,
                modifier = Modifier
                    .width(30.dp)
                    .height(30.dp)
                    .clickable {
                        // Tapping the star at index 2 sets the count to 3; tapping a lower star
                        // lowers the count, so a rating can be reduced as well as raised.
                        selectedStars = index + 1
                        // Passes the updated count so the parent's selectScore matches what the
                        // row now draws.
                        onScopeBtnClick(selectedStars)
                    }
            )
        }
    }
}
