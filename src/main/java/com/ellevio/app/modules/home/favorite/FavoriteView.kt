/*
 * A grid view for the home screen that shows the user's favorites. It loads them off the main
 * thread each time it becomes visible or an IconSizeChangedEvent arrives. When the result is
 * non-empty, it appends one synthetic folder entry, sizes the items and columns to fit the data,
 * and hands the list to the adapter. A single SpanConfig instance is mutated by updateSpanConfig
 * and updateColumnWidth, and the adapter is given that same instance at construction. The EventBus
 * registration made at init is released on detach, along with cancelling the coroutine scope.
 */
package com.ellevio.app.modules.home.favorite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ellevio.app.R
import com.ellevio.app.databinding.HomeFavoriteLayoutBinding
import com.ellevio.app.events.IconSizeChangedEvent
import com.ellevio.app.modules.browserPage.FavoriteActivity
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Analytics
import com.ellevio.app.database.entity.BrowserFavoriteEntity
import unnamed.ConfigManager
import unnamed.DensityUtils
import unnamed.FavoriteOpener
import unnamed.FavoriteRepository
import unnamed.Navigator
import unnamed.ScreenConfig
import unnamed.ScreenUtils

class FavoriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Used as a row count. A load fetches columnCount * 3 - 1 items, which leaves one cell for the
     * root folder. With 5 columns, 14 are fetched, and the folder makes 15, which is three full
     * rows.
     */
    private val spanCount = 3

    private val scope: CoroutineScope = MainScope()
    private val spanConfig: SpanConfig = SpanConfig()
    private lateinit var binding: HomeFavoriteLayoutBinding

    /**
     * True while a load coroutine runs. loadFavorites returns early while it is set, so a request
     * made during a load is dropped, not queued.
     */
    private var loading: Boolean = false

    private var favorites: MutableList<BrowserFavoriteEntity>? = null

    private lateinit var favoriteAdapter: FavoriteAdapter

    private lateinit var layoutManager: GridLayoutManager

    /**
     * Builds the folder entry that closes the grid. It has the id -1 and the localized
     * favorites-page title.
     */
    private fun createRootFolder(): BrowserFavoriteEntity {
        val folder = BrowserFavoriteEntity.create(
            BrowserFavoriteEntity.TYPE_FOLDER,
            "",
            title = context.getString(R.string.favorite_page_title),
            sortOrder = 0,
        )
        folder.updateId(-1)
        return folder
    }

    init {
        initialize(context)
    }

    private fun initialize(context: Context) {
        EventBus.getDefault().register(this)
        val binding =
            HomeFavoriteLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        this.binding = binding
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Must run before the layout manager and adapter are built, because both read spanConfig
        // at construction.
        updateSpanConfig()

        layoutManager = GridLayoutManager(context, spanConfig.columnCount)
        binding.favoriteList.layoutManager = layoutManager
        binding.favoriteList.itemAnimator = null
        favoriteAdapter = FavoriteAdapter(context, spanConfig, onItemMiddleClick = {
            handleFolderTap(context, it)
        })
        binding.favoriteList.adapter = this.favoriteAdapter
    }

    /**
     * Tablets get 6 columns with big icons and 8 without, in either orientation. Phones that are
     * at least 560dp wide get 6 columns. Narrower phones get 4 with big icons and 5 without. Every
     * case sets a 70dp item width and a row height of 55dp with big icons or 48dp without.
     */
    private fun updateSpanConfig(): SpanConfig {
        val homePageBigIcon = ConfigManager.getLocalConfig().uiConfig.isHomePageBigIcon
        val itemVerticalSpace = DensityUtils.dpToPx(
            if (homePageBigIcon) {
                55
            } else {
                48
            }, context
        )
        if (ScreenConfig.isTablet(context)) {
            val column = if (homePageBigIcon) {
                6
            } else {
                8
            }
            if (ScreenConfig.isLandscape(context)) {
                spanConfig.update(
                    column,
                    DensityUtils.dpToPx(70, context),
                    itemVerticalSpace
                )
            } else {
                spanConfig.update(
                    column,
                    DensityUtils.dpToPx(70, context),
                    itemVerticalSpace
                )
            }
        } else {
            if (ScreenUtils.getScreenWidthDp(context) >= 560) {
                spanConfig.update(
                    6,
                    DensityUtils.dpToPx(70, context),
                    itemVerticalSpace
                )
            } else {
                val column = if (homePageBigIcon) {
                    4
                } else {
                    5
                }
                spanConfig.update(
                    column,
                    DensityUtils.dpToPx(70, context),
                    itemVerticalSpace
                )
            }
        }
        return spanConfig
    }

    /**
     * The size counted here already includes the root folder. With fewer items than columns, each
     * item gets width / size, capped at 100dp. Otherwise it gets width / columnCount, floored at
     * minItemWidth, minus 1px. For example, at 1080px wide with 5 columns and 70dp = 210px, the
     * width is max(216, 210) - 1 = 215.
     */
    private fun updateColumnWidth() {
        val size = favorites?.size ?: 0
        if (size == 0) return
        if (spanConfig.columnCount - size > 0) {
            spanConfig.itemWidth = min(
                (width * 1.0f / size).toInt(),
                DensityUtils.dpToPx(
                    100,
                    context
                )
            )
        } else {
            spanConfig.itemWidth =
                max((width * 1.0f / spanConfig.columnCount).toInt(), spanConfig.minItemWidth) - 1
        }
    }

    private fun loadFavorites() {
        if (loading) return
        scope.launch(Dispatchers.Main) {
            loading = true
            favorites = withContext(Dispatchers.IO) {
                FavoriteRepository.getFavorites(spanConfig.columnCount * spanCount - 1)
            }
            // The folder is appended only when there is data, so an empty result stays empty and
            // the grid is cleared by submitList.
            if (!favorites.isNullOrEmpty()) {
                favorites?.add(createRootFolder())
            }
            updateColumnWidth()
            val favorites = favorites
            if (favorites != null) {
                // 有数据时列数取数据量与最大列数中的较小者，避免 spanCount 为 0
                val newSpanCount = min(favorites.size, spanConfig.columnCount)
                if (favorites.isNotEmpty()) {
                    if (newSpanCount != layoutManager.spanCount) {
                        layoutManager.spanCount = newSpanCount
                        binding.favoriteList.requestLayout()
                    }
                }
                favoriteAdapter.submitList(favorites)
            }
            loading = false
        }
    }

    /**
     * Recomputes the config before reloading, so that the fetch limit and the widths use the new
     * column count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigChangedEvent(event: IconSizeChangedEvent) {
        updateSpanConfig()
        loadFavorites()
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Reloads each time this view becomes visible, so edits made elsewhere show up on return.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            loadFavorites()
        }
    }

    companion object {

        /**
         * Non-folder entries are opened directly. Any folder, the root included, opens the full
         * favorites page and logs the tap.
         */
        private fun handleFolderTap(context: Context, browserFavoriteEntity: BrowserFavoriteEntity) {
            if (!browserFavoriteEntity.isFolder) {
                FavoriteOpener.open(browserFavoriteEntity)
            } else {
                Navigator.startActivity(context, FavoriteActivity::class.java)
                Analytics.logEvent(
                    "webview_favourite_folder_tap",
                    params = mapOf("from" to "tab_webview")
                )
            }
        }
    }

    /**
     * A mutable holder shared by reference with the adapter. minItemWidth keeps the width set by
     * update, so updateColumnWidth can overwrite itemWidth and still use it as the floor.
     */
    class SpanConfig(
        var columnCount: Int = 0,
        var itemWidth: Int = 0,
        var itemHeight: Int = 0
    ) {

        var minItemWidth: Int = itemWidth

        fun update(columnCount: Int, itemWidth: Int, itemHeight: Int) {
            this.columnCount = columnCount
            this.itemWidth = itemWidth
            this.itemHeight = itemHeight
            this.minItemWidth = itemWidth
        }
    }
}
