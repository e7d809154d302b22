/*
 * Declares seven getter and setter pairs for the options every layer kind shares; BaseLayerOptions
 * backs them with fields, and LayerUtils.getLayerOptions returns a layer's options as this type.
 */
package io.jmix.mapsflowui.kit.component.model.layer.option;

import io.jmix.mapsflowui.kit.component.model.Extent;

/**
 * Options shared by every layer.
 */
public interface HasBaseLayerOptions {

    String getClassName();

    void setClassName(String className);

    Double getOpacity();

    void setOpacity(Double opacity);

    Boolean getVisible();

    void setVisible(Boolean visible);

    Extent getExtent();

    void setExtent(Extent extent);

    Integer getZIndex();

    void setZIndex(Integer zIndex);

    Double getMinZoom();

    void setMinZoom(Double minZoom);

    Double getMaxZoom();

    void setMaxZoom(Double maxZoom);
}
