/*
 * Wraps any non-null object as a Glide cache key, so equality and hash follow the wrapped object's
 * own equals and hashCode. The disk-cache digest is fed the object's toString bytes, so two
 * objects with the same string form share a disk entry even when they are unequal in memory.
 */
package app.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(@NonNull Object object) {
    this.object = Objects.requireNonNull(object, "Argument must not be null");
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // CHARSET comes from the Key interface, so every key encodes its text the same way.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }
}
