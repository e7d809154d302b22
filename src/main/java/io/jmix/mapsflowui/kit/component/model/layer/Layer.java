/*
 * Root of all map layers: keeps an id, a child source and common display options (class name,
 * opacity, visibility, extent, z-index, zoom range) held in an options object supplied by the
 * subclass. Every setter except setId writes through to that object or the source and then calls
 * markAsDirty, and each with* method wraps its setter for chaining. Subclasses choose the options
 * type through createOptions and narrow it in getOptions.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.Extent;
import io.jmix.mapsflowui.kit.component.model.MapObservableObject;
import io.jmix.mapsflowui.kit.component.model.layer.option.BaseLayerOptions;
import io.jmix.mapsflowui.kit.component.model.layer.option.HasBaseLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.Source;

public abstract class Layer<S extends Source> extends MapObservableObject implements HasBaseLayerOptions {

    /**
     * Initialised during Layer construction, before any subclass field initialisers or constructor
     * bodies run, so createOptions must not depend on subclass state.
     */
    protected HasBaseLayerOptions options = createOptions();
    protected S source;
    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Unlike the other setters, changing the id does not call markAsDirty.
        this.id = id;
    }

    public Layer<S> withId(String id) {
        setId(id);
        return this;
    }

    protected abstract BaseLayerOptions createOptions();

    /**
     * Subclasses return the same options object cast to their own options type.
     */
    protected abstract BaseLayerOptions getOptions();

    /**
     * The caller picks T; with the unchecked cast in implementations, a wrong choice fails with
     * ClassCastException where the result is used.
     */
    public abstract <T extends S> T getSource();

    public void setSource(S source) {
        // Detaches the previous source, which is null on first use, before attaching the new one;
        // passing null clears the source and still marks the layer dirty.
        removeChild(this.source);
        this.source = source;
        if (this.source != null) {
            addChild(this.source);
        }
        markAsDirty();
    }

    public Layer<S> withSource(S source) {
        setSource(source);
        return this;
    }

    @Override
    public String getClassName() {
        return options.getClassName();
    }

    @Override
    public void setClassName(String className) {
        options.setClassName(className);
        markAsDirty();
    }

    public Layer<S> withClassName(String className) {
        setClassName(className);
        return this;
    }

    @Override
    public Double getOpacity() {
        return options.getOpacity();
    }

    @Override
    public void setOpacity(Double opacity) {
        options.setOpacity(opacity);
        markAsDirty();
    }

    public Layer<S> withOpacity(Double opacity) {
        setOpacity(opacity);
        return this;
    }

    @Override
    public Boolean getVisible() {
        return options.getVisible();
    }

    @Override
    public void setVisible(Boolean visible) {
        options.setVisible(visible);
        markAsDirty();
    }

    public Layer<S> withVisible(Boolean visible) {
        setVisible(visible);
        return this;
    }

    @Override
    public Extent getExtent() {
        return options.getExtent();
    }

    @Override
    public void setExtent(Extent extent) {
        options.setExtent(extent);
        markAsDirty();
    }

    public Layer<S> withExtent(Extent extent) {
        setExtent(extent);
        return this;
    }

    @Override
    public Integer getZIndex() {
        return options.getZIndex();
    }

    @Override
    public void setZIndex(Integer zIndex) {
        options.setZIndex(zIndex);
        markAsDirty();
    }

    public Layer<S> withZIndex(Integer zIndex) {
        setZIndex(zIndex);
        return this;
    }

    @Override
    public Double getMinZoom() {
        return options.getMinZoom();
    }

    @Override
    public void setMinZoom(Double minZoom) {
        options.setMinZoom(minZoom);
        markAsDirty();
    }

    public Layer<S> withMinZoom(Double minZoom) {
        setMinZoom(minZoom);
        return this;
    }

    @Override
    public Double getMaxZoom() {
        return options.getMaxZoom();
    }

    @Override
    public void setMaxZoom(Double maxZoom) {
        options.setMaxZoom(maxZoom);
        markAsDirty();
    }

    public Layer<S> withMaxZoom(Double maxZoom) {
        setMaxZoom(maxZoom);
        return this;
    }
}
