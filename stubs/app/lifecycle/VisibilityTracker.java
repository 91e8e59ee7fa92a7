package app.lifecycle;

/**
 * Stand-in (invented name) for a lifecycle-aware visibility flag: {@code started} is true between ON_START and
 * ON_STOP, set by the observer app.account2.LifecycleEventHandler.
 */
public class VisibilityTracker {
    public boolean started;
}
