package io.jmix.mapsflowui.kit.component.model.source;

/**
 * Vector source with no data of its own.
 */
public class NoOpVectorSource extends AbstractVectorSource {

    @Override
    protected String getType() {
        // Reports "VectorSource", not its class name.
        return "VectorSource";
    }
}
