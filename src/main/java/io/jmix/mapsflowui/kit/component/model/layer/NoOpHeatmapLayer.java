/*
 * Concrete heatmap layer of type "Heatmap" that builds HeatmapLayerOptions and exposes the
 * protected heatmap accessors of its base as public methods. Each override only delegates to
 * super; it is needed because the Has* interface methods are public and the inherited ones are
 * protected.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.layer.option.HeatmapLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.AbstractVectorSource;

import java.util.List;

public class NoOpHeatmapLayer extends BaseHeatmapLayer implements BaseHeatmapLayer.HasBaseHeatmapLayerOptions {

    @Override
    protected String getType() {
        return "Heatmap";
    }

    @Override
    protected HeatmapLayerOptions createOptions() {
        // Must be a BaseHeatmapLayerOptions, and so a BaseVectorLayerOptions, for both base-class
        // casts to succeed.
        return new HeatmapLayerOptions();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends AbstractVectorSource> S getSource() {
        // Unchecked: the caller's chosen S is not verified against the stored source.
        return (S) source;
    }

    @Override
    public List<String> getGradient() {
        return super.getGradient();
    }

    @Override
    public void setGradient(List<String> gradient) {
        super.setGradient(gradient);
    }

    @Override
    public Double getRadius() {
        return super.getRadius();
    }

    @Override
    public void setRadius(Double radius) {
        super.setRadius(radius);
    }

    @Override
    public Double getBlur() {
        return super.getBlur();
    }

    @Override
    public void setBlur(Double blur) {
        super.setBlur(blur);
    }

    @Override
    public String getWeightProperty() {
        return super.getWeightProperty();
    }

    @Override
    public void setWeightProperty(String weightProperty) {
        super.setWeightProperty(weightProperty);
    }

    @Override
    public Double getMaxWeight() {
        return super.getMaxWeight();
    }

    @Override
    public void setMaxWeight(Double maxWeight) {
        super.setMaxWeight(maxWeight);
    }
}
