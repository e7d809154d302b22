/*
 * Stores the seven shared options in one field each; each getter returns exactly what its setter
 * last stored, with no conversion or range check.
 */
package io.jmix.mapsflowui.kit.component.model.layer.option;

import io.jmix.mapsflowui.kit.component.model.Extent;

/**
 * Holds the shared layer options. Setters only store the value; the layer marks itself dirty. An
 * option that was never set reads null.
 */
public class BaseLayerOptions implements HasBaseLayerOptions {

    /**
     * Every field is a boxed or reference type, so null can mean not set; a setter given null
     * returns the option to that state.
     */
    protected String className;
    protected Double opacity;
    protected Boolean visible;
    /**
     * Held by reference. Because Extent has only final fields, one instance can serve several
     * layers without one altering another's box, and LayerTest expects the very instance passed in
     * back.
     */
    protected Extent extent;
    protected Integer zIndex;
    protected Double minZoom;
    protected Double maxZoom;

    @Override
    public String getClassName() {
        return className;
    }

    @Override
    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public Double getOpacity() {
        return opacity;
    }

    @Override
    public void setOpacity(Double opacity) {
        this.opacity = opacity;
    }

    @Override
    public Boolean getVisible() {
        return visible;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public Extent getExtent() {
        return extent;
    }

    @Override
    public void setExtent(Extent extent) {
        this.extent = extent;
    }

    @Override
    public Integer getZIndex() {
        return zIndex;
    }

    @Override
    public void setZIndex(Integer zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public Double getMinZoom() {
        return minZoom;
    }

    @Override
    public void setMinZoom(Double minZoom) {
        this.minZoom = minZoom;
    }

    @Override
    public Double getMaxZoom() {
        return maxZoom;
    }

    @Override
    public void setMaxZoom(Double maxZoom) {
        this.maxZoom = maxZoom;
    }
}
