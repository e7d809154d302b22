/*
 * Heatmap layer base that keeps gradient, radius, blur, weight property and max weight in its
 * options object, with each setter writing the option and then calling markAsDirty. The accessors
 * are protected; the nested Has* interfaces let a concrete subclass publish them, and
 * HasBaseHeatmapLayerOptions bundles all five.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.layer.option.BaseHeatmapLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.AbstractVectorSource;

import java.util.List;

/**
 * Fixes the source type to AbstractVectorSource, so a heatmap accepts any vector source the vector
 * layers accept.
 */
public abstract class BaseHeatmapLayer extends BaseVectorLayer<AbstractVectorSource> {

    @Override
    protected BaseHeatmapLayerOptions getOptions() {
        // Narrows the vector-layer options again, so the object built by createOptions must be a
        // BaseHeatmapLayerOptions or every accessor here throws ClassCastException.
        return (BaseHeatmapLayerOptions) super.getOptions();
    }

    protected List<String> getGradient() {
        return getOptions().getGradient();
    }

    protected void setGradient(List<String> gradient) {
        getOptions().setGradient(gradient);
        markAsDirty();
    }

    protected Double getRadius() {
        return getOptions().getRadius();
    }

    protected void setRadius(Double radius) {
        getOptions().setRadius(radius);
        markAsDirty();
    }

    protected Double getBlur() {
        return getOptions().getBlur();
    }

    protected void setBlur(Double blur) {
        getOptions().setBlur(blur);
        markAsDirty();
    }

    protected String getWeightProperty() {
        return getOptions().getWeightProperty();
    }

    protected void setWeightProperty(String weightProperty) {
        getOptions().setWeightProperty(weightProperty);
        markAsDirty();
    }

    protected Double getMaxWeight() {
        return getOptions().getMaxWeight();
    }

    protected void setMaxWeight(Double maxWeight) {
        getOptions().setMaxWeight(maxWeight);
        markAsDirty();
    }

    public interface HasGradient {

        List<String> getGradient();

        void setGradient(List<String> gradient);
    }

    public interface HasRadius {

        Double getRadius();

        void setRadius(Double radius);
    }

    public interface HasBlur {

        Double getBlur();

        void setBlur(Double blur);
    }

    public interface HasWeightProperty {

        String getWeightProperty();

        void setWeightProperty(String weightProperty);
    }

    public interface HasMaxWeight {

        Double getMaxWeight();

        void setMaxWeight(Double maxWeight);
    }

    /**
     * Combined contract a concrete heatmap layer implements to expose every option above as a
     * public method.
     */
    public interface HasBaseHeatmapLayerOptions
            extends HasGradient, HasRadius, HasBlur, HasWeightProperty, HasMaxWeight {
    }
}
