package io.jmix.mapsflowui.kit.component.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base for every map model object. A change marks the object dirty, and the mark is sent to its
 * listeners. A registered child's marks travel up to its parent the same way.
 */
public abstract class MapObservableObject {

    /**
     * Duplicates are kept and each is called, in registration order.
     */
    protected List<Consumer<MapObservableObject>> dirtyListeners = new ArrayList<>();

    /**
     * The one listener a parent registers on each of its children, once per addChild.
     */
    protected Consumer<MapObservableObject> childDirtyListener = child -> markAsDirty();

    protected abstract String getType();

    public void addDirtyListener(Consumer<MapObservableObject> listener) {
        dirtyListeners.add(listener);
    }

    /**
     * List.remove drops the first equal entry, so the caller must pass the same instance it added.
     * A second marks::add is a new object.
     */
    public void removeDirtyListener(Consumer<MapObservableObject> listener) {
        dirtyListeners.remove(listener);
    }

    /**
     * A listener must not add or remove listeners here during the call, or ArrayList.forEach
     * throws ConcurrentModificationException.
     */
    protected void markAsDirty() {
        dirtyListeners.forEach(listener -> listener.accept(this));
    }

    /**
     * The same child added twice is registered twice, so one removeChild leaves one registration.
     */
    protected void addChild(MapObservableObject child) {
        child.addDirtyListener(childDirtyListener);
    }

    /**
     * Undoes one addChild. A null child is ignored.
     */
    protected void removeChild(MapObservableObject child) {
        if (child != null) {
            child.removeDirtyListener(childDirtyListener);
        }
    }
}
