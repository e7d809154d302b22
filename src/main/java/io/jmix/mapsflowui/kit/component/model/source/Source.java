package io.jmix.mapsflowui.kit.component.model.source;

import io.jmix.mapsflowui.kit.component.model.MapObservableObject;

/**
 * Base for the data sources of layers.
 */
public abstract class Source extends MapObservableObject {
}
