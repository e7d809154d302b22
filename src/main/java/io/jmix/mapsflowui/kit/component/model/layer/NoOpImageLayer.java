/*
 * Concrete image layer of type "ImageLayer" whose options are ImageLayerOptions; it exposes only
 * the common Layer options and an image source.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.layer.option.ImageLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.ImageSource;

public class NoOpImageLayer extends BaseImageLayer<ImageSource> {

    @Override
    protected ImageLayerOptions createOptions() {
        return new ImageLayerOptions();
    }

    @Override
    protected String getType() {
        return "ImageLayer";
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends ImageSource> S getSource() {
        return (S) source;
    }

    @Override
    protected ImageLayerOptions getOptions() {
        // Matches the object created in createOptions.
        return (ImageLayerOptions) options;
    }
}
