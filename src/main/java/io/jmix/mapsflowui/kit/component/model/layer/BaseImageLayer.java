/*
 * Layer base constrained to image sources; it adds no state or behaviour.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.source.ImageSource;

public abstract class BaseImageLayer<S extends ImageSource> extends Layer<S> {
}
