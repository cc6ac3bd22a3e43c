package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * An overlay window's lifecycle, so LiveData observers follow the window: created by [start],
 * shown by [begin] and [resume], hidden by [pause], dismissed by [end] and [stop].
 */
class PerfTracer : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    fun start() = moveUp(Lifecycle.State.CREATED)

    fun begin() = moveUp(Lifecycle.State.STARTED)

    fun resume() = moveUp(Lifecycle.State.RESUMED)

    fun pause() = moveDown(Lifecycle.State.STARTED)

    fun end() = moveDown(Lifecycle.State.CREATED)

    fun stop() = moveDown(Lifecycle.State.DESTROYED)

    private fun moveUp(state: Lifecycle.State) {
        if (registry.currentState < state) registry.currentState = state
    }

    private fun moveDown(state: Lifecycle.State) {
        if (registry.currentState > state) registry.currentState = state
    }
}
