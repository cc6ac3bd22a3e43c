// Stand-in for GeckoView's GeckoResult (not served): a value or an error that arrives later; each
// listener runs once, on the thread that completes the result (or at once if it is complete).
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
    public interface Consumer<T> {
        void accept(T value);
    }

    private boolean complete;
    private T value;
    private Throwable error;
    private final List<Runnable> listeners = new ArrayList<>();

    public static <U> GeckoResult<U> fromValue(U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    public synchronized void complete(T value) {
        finish(value, null);
    }

    public synchronized void completeExceptionally(Throwable error) {
        finish(null, error);
    }

    private void finish(T value, Throwable error) {
        if (complete) throw new IllegalStateException("already complete");
        this.complete = true;
        this.value = value;
        this.error = error;
        for (Runnable listener : listeners) listener.run();
        listeners.clear();
    }

    public void accept(Consumer<T> onValue) {
        accept(onValue, null);
    }

    public synchronized void accept(Consumer<T> onValue, Consumer<Throwable> onError) {
        Runnable listener = () -> {
            if (error == null) {
                if (onValue != null) onValue.accept(value);
            } else if (onError != null) {
                onError.accept(error);
            }
        };
        if (complete) listener.run(); else listeners.add(listener);
    }
}
