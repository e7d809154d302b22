package io.jmix.mapsflowui.kit.component.model.source;

/**
 * Base for sources of vector layers.
 */
public abstract class AbstractVectorSource extends Source {
}
