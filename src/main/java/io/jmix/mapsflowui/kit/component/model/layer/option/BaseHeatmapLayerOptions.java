/*
 * Keeps five heatmap settings as plain fields beside the inherited vector and shared options; each
 * getter returns what its setter last stored.
 */
package io.jmix.mapsflowui.kit.component.model.layer.option;

import java.util.List;

/**
 * Options of heatmap layers, on top of the vector ones.
 */
public class BaseHeatmapLayerOptions extends BaseVectorLayerOptions {

    /**
     * Boxed and reference types let null mean unset: every field reads null until its setter runs,
     * and passing null puts it back to that state.
     */
    protected List<String> gradient;
    protected Double radius;
    protected Double blur;
    protected String weightProperty;
    protected Double maxWeight;

    public List<String> getGradient() {
        return gradient;
    }

    public void setGradient(List<String> gradient) {
        // The list is kept as passed, not copied, so later changes to it show through the getter.
        this.gradient = gradient;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public Double getBlur() {
        return blur;
    }

    public void setBlur(Double blur) {
        this.blur = blur;
    }

    public String getWeightProperty() {
        return weightProperty;
    }

    public void setWeightProperty(String weightProperty) {
        this.weightProperty = weightProperty;
    }

    public Double getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
    }
}
