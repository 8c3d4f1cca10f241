/*
 * Generic base type with no members; a subclass gains only the type parameter T.
 */
package app.ui.recycler.type;

public abstract class AbstractEntity<T> {}
