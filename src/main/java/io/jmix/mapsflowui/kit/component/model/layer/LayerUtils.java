/*
 * Gives callers outside the layer hierarchy the options object that getOptions keeps protected.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.layer.option.HasBaseLayerOptions;

public final class LayerUtils {

    private LayerUtils() {
    }

    public static HasBaseLayerOptions getLayerOptions(Layer<?> layer) {
        return layer.getOptions();
    }
}
