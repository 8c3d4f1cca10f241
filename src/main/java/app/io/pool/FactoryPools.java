/*
 * Builds object pools that always hand out an object: acquire takes a recycled instance from a
 * bounded synchronized pool, and asks the factory for a new one when none is stored. Instances
 * that implement Poolable have their pool-state flag set to false on acquire and to true on
 * release. Release runs the resetter before giving the object back to the underlying pool. Pools
 * made by create use a resetter that does nothing.
 */
package app.io.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> create(
          int size, @NonNull Factory<T> factory) {
    // size caps how many released instances are kept. The raw cast lets the shared no-op resetter
    // serve any T.
    return new FactoryPool<T>(new Pools.SynchronizedPool<T>(size), factory, (Resetter<T>) (Resetter) noopResetter);
  }

  public static final Resetter<Object> noopResetter = new Resetter<Object>() {
    @Override
    public void reset(@NonNull Object object) {}
  };

  public interface Factory<T> {
    T newInstance();
  }

  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  public interface Poolable {
    @NonNull
    PoolState getPoolState();
  }


  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final @NonNull Factory<T> factory;
    public final @NonNull Pools.Pool<T> delegate;
    public final @NonNull Resetter<T> resetter;

    public FactoryPool(
            @NonNull Pools.Pool<T> delegate, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
      this.delegate = delegate;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = delegate.acquire();
      if (result == null) {
        result = factory.newInstance();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // The returned pool state must be a DefaultPoolState for this cast to succeed, both here and
      // in release.
      if (result instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) result).getPoolState()).inPool = false;
      }
      return result;
    }
    @Override
    public boolean release(@NonNull T instance) {
      if (instance instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) instance).getPoolState()).inPool = true;
      }
      // The reset runs before the delegate stores the instance. The delegate's release returns
      // false when it already holds size instances, and the instance is then not kept.
      resetter.reset(instance);
      return delegate.release(instance);
    }
  }
}
