/*
 * Adds five vector-layer settings as plain nullable fields to the shared ones; VectorLayerOptions
 * and BaseHeatmapLayerOptions extend this class, so both vector and heatmap options carry these
 * settings.
 */
package io.jmix.mapsflowui.kit.component.model.layer.option;

/**
 * Options of vector layers, on top of the shared ones.
 */
public class BaseVectorLayerOptions extends BaseLayerOptions {

    /**
     * Getters return the stored value, or null if it was never set, so the Boolean fields have
     * three states: true, false and unset.
     */
    protected Double renderBuffer;
    protected Boolean declutter;
    /**
     * Stored as given with no format check; BaseVectorLayerTest passes a color string such as
     * #ffffff.
     */
    protected String background;
    protected Boolean updateWhileAnimating;
    protected Boolean updateWhileInteracting;

    public Double getRenderBuffer() {
        return renderBuffer;
    }

    public void setRenderBuffer(Double renderBuffer) {
        this.renderBuffer = renderBuffer;
    }

    public Boolean getDeclutter() {
        return declutter;
    }

    public void setDeclutter(Boolean declutter) {
        this.declutter = declutter;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public Boolean getUpdateWhileAnimating() {
        return updateWhileAnimating;
    }

    public void setUpdateWhileAnimating(Boolean updateWhileAnimating) {
        this.updateWhileAnimating = updateWhileAnimating;
    }

    public Boolean getUpdateWhileInteracting() {
        return updateWhileInteracting;
    }

    public void setUpdateWhileInteracting(Boolean updateWhileInteracting) {
        this.updateWhileInteracting = updateWhileInteracting;
    }
}
