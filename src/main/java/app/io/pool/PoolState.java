package app.io.pool;

/**
 * Whether a pooled instance is in its pool (released) or out of it (acquired).
 */
public abstract class PoolState {
    public static final class DefaultPoolState extends PoolState {
        public volatile boolean inPool;
    }
}
