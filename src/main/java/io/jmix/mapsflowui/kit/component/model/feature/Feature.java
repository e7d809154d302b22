/*
 * Models a map feature: a required geometry plus optional styles and a free-form property map,
 * built on the observable base object. The geometry and every added style are registered through
 * addChild, while property edits only flag the change with markAsDirty. The style list and
 * property map stay null until first written, so readers must handle that empty case.
 */
package io.jmix.mapsflowui.kit.component.model.feature;

import io.jmix.mapsflowui.kit.component.model.MapObservableObject;
import io.jmix.mapsflowui.kit.component.model.geometry.SimpleGeometry;
import io.jmix.mapsflowui.kit.component.model.style.Style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class Feature extends MapObservableObject {

    protected SimpleGeometry<?> geometry;
    protected List<Style> styles;
    protected Map<String, Object> properties;

    public Feature(SimpleGeometry<?> geometry) {
        // A feature can't exist without a geometry; null fails here before anything is registered
        // as a child.
        Objects.requireNonNull(geometry);
        this.geometry = geometry;
        addChild(geometry);
    }

    @Override
    protected String getType() {
        return "Feature";
    }

    public SimpleGeometry getGeometry() {
        return geometry;
    }

    public List<Style> getStyles() {
        // Returns a shared empty list while no style was ever added, otherwise a read-only view of
        // the live list.
        return styles == null ? Collections.emptyList() : Collections.unmodifiableList(styles);
    }

    public void addStyles(Style... styles) {
        if (this.styles == null) {
            this.styles = new ArrayList<>();
        }
        // Duplicates are kept: passing style a twice stores [a, a], and a later removeStyles(a)
        // drops only the first copy and calls removeChild once.
        for (Style s : styles) {
            this.styles.add(s);
            addChild(s);
        }
        markAsDirty();
    }

    public Feature withStyles(Style... styles) {
        addStyles(styles);
        return this;
    }

    public void removeStyles(Style... styles) {
        if (this.styles == null) {
            return;
        }
        for (Style s : styles) {
            if (this.styles.remove(s)) {
                removeChild(s);
            }
        }
    }

    public void removeAllStyles() {
        if (styles == null) {
            return;
        }
        styles.forEach(this::removeChild);
        styles.clear();
        styles = null;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Stores the given map itself, so later edits the caller makes to that map show up here
     * without a new dirty mark.
     */
    public Feature withProperties(Map<String, Object> properties) {
        this.properties = properties;
        markAsDirty();
        return this;
    }

    public Feature withProperty(String name, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(name, value);
        markAsDirty();
        return this;
    }

    public void removeProperty(String name) {
        if (properties == null) {
            return;
        }
        // Flags a change only when remove returns a non-null previous value; an unknown key leaves
        // the feature as it was.
        if (properties.remove(name) != null) {
            markAsDirty();
        }
    }

    public void removeAllProperties() {
        if (properties == null) {
            return;
        }
        properties.clear();
        markAsDirty();
    }
}
