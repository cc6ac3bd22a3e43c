package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** A request to start dragging a row, from its drag handle. */
class DragStartEvent(val viewHolder: RecyclerView.ViewHolder)

/**
 * Drag to reorder the rows of a list, started from a handle ([startDrag]) rather than a long press:
 * [onItemMove] moves a row over another, [onItemDropped] runs when it is let go.
 */
class DragWidget(
    recyclerView: RecyclerView,
    dragDirs: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    isHorizontal: Boolean,
    private val onItemMove: (RecyclerView, RecyclerView.ViewHolder, RecyclerView.ViewHolder) -> Boolean,
    private val onItemDropped: (RecyclerView, RecyclerView.ViewHolder) -> Unit,
) {
    private val dirs = if (isHorizontal) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else dragDirs

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            makeMovementFlags(dirs, 0)

        override fun isLongPressDragEnabled() = false

        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
            onItemMove(recyclerView, source, target)

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            onItemDropped(recyclerView, viewHolder)
        }
    })

    init {
        touchHelper.attachToRecyclerView(recyclerView)
    }

    fun startDrag(event: DragStartEvent) = touchHelper.startDrag(event.viewHolder)
}
