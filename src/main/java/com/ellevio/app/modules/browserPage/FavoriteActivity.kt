/*
 * Shows the saved browser favorites as a vertical list with a normal mode, where tapping an entry
 * opens it in BrowserActivity and closes this screen, and an edit mode for renaming, deleting and
 * drag-reordering. initView wires the header buttons, adapter and DragWidget; initData loads the
 * list off the main thread, then shows either the list or the empty view. The activity keeps its
 * own mutable favorites list, which deletes and drag moves change by position alongside adapter
 * notifications. Each rename, delete and finished drag is written back through FavoriteRepository.
 */
package com.ellevio.app.modules.browserPage

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityFavoriteHandleLayoutBinding
import com.ellevio.app.databinding.ActivityFavoriteLayoutBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.DragWidget
import com.ellevio.app.database.entity.BrowserFavoriteEntity as Favorite
import unnamed.FavoriteRepository
import unnamed.FavoriteListAdapter
import unnamed.FavoriteRenameDialog
import unnamed.Analytics
import unnamed.AppNameUtils
import unnamed.DragStartEvent
import unnamed.setCardStyle
import unnamed.fadeOut

class FavoriteActivity : BaseActivity<ActivityFavoriteLayoutBinding>() {
    private lateinit var handleBinding: ActivityFavoriteHandleLayoutBinding
    private lateinit var favoriteListAdapter: FavoriteListAdapter
    /**
     * Stays null until initData's load returns; while null, onItemMove refuses moves and saveOrder
     * does nothing.
     */
    private var favorites: MutableList<Favorite>? = null
    private lateinit var dragWidget:DragWidget
    enum class Mode{ NONE, EDIT}
    /**
     * Decides which header button is visible, whether the adapter is in edit mode, and whether
     * taps navigate.
     */
    private var mode: Mode = Mode.NONE

    override fun initView() {
        handleBinding =
            ActivityFavoriteHandleLayoutBinding.inflate(layoutInflater).also {
                getBinding().header.flEndContainer.addView(it.root)
            }
        getBinding().header.tvTitle.text = getString(R.string.favorite_page_title)
        getBinding().header.btnGoBack.setOnClickListener { finish() }
        getBinding().cardFavoriteList.setCardStyle(12f, 8f, AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6))
        // Both buttons follow the same steps: set the mode, swap the visible button, then pass the
        // edit flag to the adapter.
        handleBinding.btnEdit.setOnClickListener {
            mode = Mode.EDIT
            updateHandleVisibility()
            favoriteListAdapter.setEditMode(mode == Mode.EDIT)
        }
        handleBinding.btnDone.setOnClickListener {
            mode = Mode.NONE
            updateHandleVisibility()
            favoriteListAdapter.setEditMode(mode == Mode.EDIT)
        }
        favoriteListAdapter = FavoriteListAdapter(
            getBinding().root.context,
            ::onItemClick,
            ::onDeleteRequested,
            ::onDragStart,
            ::onRenameRequested
        )

        getBinding().favoriteList.layoutManager = LinearLayoutManager(getBinding().root.context)
        getBinding().favoriteList.adapter = favoriteListAdapter

        // During a drag each step calls onItemMove, and the drop calls onItemDropped, which
        // persists the new order.
        dragWidget = DragWidget(getBinding().favoriteList, 3, isHorizontal = false, onItemMove = ::onItemMove, onItemDropped = ::onItemDropped)
        Analytics.logEvent("webview_favourite_show")

    }

    override fun initData() {
        launch(Dispatchers.Main) {
            // 1. 数据加载
            favorites = withContext(Dispatchers.IO) {
                FavoriteRepository.getFavorites(-1)
            }
            favorites?.let { favoriteListAdapter.setData(it) }
            // A null result and an empty list both count as having no favorites. The list card is
            // hidden, the empty view shown, and the header handle made transparent and gone.
            val hasFavorites = favorites.isNullOrEmpty().not()

            // 2. 确定UI显示状态
            val listVisibility = if (hasFavorites) View.VISIBLE else View.GONE
            val emptyViewVisibility = if (hasFavorites) View.GONE else View.VISIBLE
            val handleAlpha = if(hasFavorites) 1f else 0f
            val handleVisibility = if (hasFavorites) View.VISIBLE else View.GONE

            // 3. 统一设置UI
            getBinding().cardFavoriteList.visibility = listVisibility
            getBinding().emptyView.visibility = emptyViewVisibility

            handleBinding.root.alpha = handleAlpha
            handleBinding.root.visibility = handleVisibility
        }
    }

    /**
     * Exactly one of Edit or Done ends up visible: Done in EDIT, Edit in NONE.
     */
    private fun updateHandleVisibility() {
        // 重置所有可见性
        handleBinding.btnEdit.visibility = View.GONE
        handleBinding.btnDone.visibility = View.GONE

        when (mode) {
            Mode.EDIT -> handleBinding.btnDone.visibility = View.VISIBLE
            Mode.NONE -> handleBinding.btnEdit.visibility = View.VISIBLE
        }
    }

    private fun onRenameRequested(favorite: Favorite, position: Int){
        showRenameDialog(favorite, position)
    }
    /**
     * The local list is changed before the adapter is notified and the repository deletes the
     * entity. After the last entry is removed, the list and empty view swap and the handle fades
     * out; the mode is left unchanged. Example: with one favorite, deleting position 0 leaves an
     * empty list, so hasFavorites is false.
     */
    private fun removeFavorite(favorite: Favorite, position: Int){
        favorites?.removeAt(position)
        favoriteListAdapter.notifyItemRemoved(position)
        favoriteListAdapter.notifyDataSetChanged()
        FavoriteRepository.deleteFavorite(favorite)
        val hasFavorites = favorites.isNullOrEmpty().not()
        val listVisibility = if (hasFavorites) View.VISIBLE else View.GONE
        val emptyViewVisibility = if (hasFavorites) View.GONE else View.VISIBLE
        getBinding().cardFavoriteList.visibility = listVisibility
        getBinding().emptyView.visibility = emptyViewVisibility
        if(hasFavorites.not()){
            handleBinding.root.fadeOut()
        }
    }

    private fun showRenameDialog(favorite: Favorite, position: Int) {
        // On confirm, the title is set on the same entity object, the row at position is redrawn,
        // and the entity is saved.
        FavoriteRenameDialog(
            context = this,
            favorite = favorite,
            onConfirm = { newTitle ->
                favorite.title = newTitle
                favoriteListAdapter.notifyItemChanged(position)
                FavoriteRepository.updateFavorite(favorite)
            }
        ).show()
    }
    private fun onDragStart(event: DragStartEvent){
        dragWidget.startDrag(event)
    }
    private fun onDeleteRequested(favorite: Favorite, position: Int){
        removeFavorite(favorite, position)
    }
    private fun onItemClick(item: Favorite){
        // Ignored in edit mode so that rename, delete or drag gestures never open the browser.
        if(mode == Mode.EDIT){
            return
        }
        BrowserActivity.open(item.url)
        finish()
    }
    private fun onItemMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder):Boolean{
        return if(favorites != null){
            val from = source.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            // Remove then insert moves one entry. Example: with [A,B,C], from 0 to 2, removeAt(0)
            // gives [B,C] and add(2, A) gives [B,C,A].
            favorites!!.add(to, favorites!!.removeAt(from))
            favoriteListAdapter.notifyItemMoved(from, to)
            // True reports the move as done; false is returned while nothing is loaded.
            true
        } else {
            false
        }
    }
    private fun onItemDropped(recyclerView: RecyclerView, target: RecyclerView.ViewHolder){
        saveOrder()
    }
    /**
     * Sets every sortIndex to the entry's current list index and saves them all in one call.
     * Example: [B,C,A] gives B=0, C=1, A=2.
     */
    private fun saveOrder(){
        favorites?.let {
            it.forEachIndexed { index, favorite ->
                favorite.sortIndex = index
            }
            FavoriteRepository.updateFavorites(it)
        }

    }


}
