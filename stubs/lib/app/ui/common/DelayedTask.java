// Stand-in for kotlinx.coroutines: the Runnable that a Handler dispatcher posts to resume a delay.
package app.ui.common;

public interface DelayedTask extends Runnable {
}
