/*
 * Concrete vector layer of type "VectorLayer" bound to NoOpVectorSource, building
 * VectorLayerOptions and republishing the five vector option accessors of its base as public
 * methods.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.layer.option.VectorLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.NoOpVectorSource;

public class NoOpVectorLayer extends BaseVectorLayer<NoOpVectorSource> implements BaseVectorLayer.HasBaseVectorLayerOptions {

    @Override
    protected VectorLayerOptions createOptions() {
        // Must be a BaseVectorLayerOptions for the base getOptions cast to succeed.
        return new VectorLayerOptions();
    }

    @Override
    protected String getType() {
        return "VectorLayer";
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends NoOpVectorSource> S getSource() {
        // Unchecked cast; the caller's chosen subtype of NoOpVectorSource is not checked here.
        return (S) source;
    }

    /**
     * Each override just calls super, turning the protected base accessor into the public method
     * HasBaseVectorLayerOptions declares; the setters therefore still mark the layer dirty.
     */
    @Override
    public Double getRenderBuffer() {
        return super.getRenderBuffer();
    }

    @Override
    public void setRenderBuffer(Double renderBuffer) {
        super.setRenderBuffer(renderBuffer);
    }

    @Override
    public Boolean getDeclutter() {
        return super.getDeclutter();
    }

    @Override
    public void setDeclutter(Boolean declutter) {
        super.setDeclutter(declutter);
    }

    @Override
    public String getBackground() {
        return super.getBackground();
    }

    @Override
    public void setBackground(String color) {
        super.setBackground(color);
    }

    @Override
    public Boolean getUpdateWhileAnimating() {
        return super.getUpdateWhileAnimating();
    }

    @Override
    public void setUpdateWhileAnimating(Boolean updateWhileAnimating) {
        super.setUpdateWhileAnimating(updateWhileAnimating);
    }

    @Override
    public Boolean getUpdateWhileInteracting() {
        return super.getUpdateWhileInteracting();
    }

    @Override
    public void setUpdateWhileInteracting(Boolean updateWhileInteracting) {
        super.setUpdateWhileInteracting(updateWhileInteracting);
    }
}
