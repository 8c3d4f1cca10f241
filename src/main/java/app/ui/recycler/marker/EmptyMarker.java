/*
 * Class with no fields or methods, so an instance carries nothing but its type.
 */
package app.ui.recycler.marker;

public class EmptyMarker {}
