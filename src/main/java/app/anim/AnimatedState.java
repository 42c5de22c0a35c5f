package app.anim;

import androidx.compose.runtime.State;

/** An animation's current values: the alpha. */
public final class AnimatedState {
    public final State<Float> alpha;

    public AnimatedState(State<Float> alpha) {
        this.alpha = alpha;
    }
}
