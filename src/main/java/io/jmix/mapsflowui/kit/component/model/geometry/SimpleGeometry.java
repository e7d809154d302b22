/*
 * Holds one non-null geometry value of type G; set replaces it and marks the object dirty, while
 * the constructor only stores the initial value.
 */
package io.jmix.mapsflowui.kit.component.model.geometry;

import io.jmix.mapsflowui.kit.component.model.MapObservableObject;

import java.util.Objects;

public abstract class SimpleGeometry<G> extends MapObservableObject {

    protected G geometry;

    public SimpleGeometry(G geometry) {
        Objects.requireNonNull(geometry);
        this.geometry = geometry;
    }

    public G get() {
        return geometry;
    }

    public void set(G geometry) {
        Objects.requireNonNull(geometry);
        this.geometry = geometry;
        markAsDirty();
    }
}
