package io.jmix.mapsflowui.kit.component.model.style;

import io.jmix.mapsflowui.kit.component.model.MapObservableObject;

/**
 * Style held by features and vector layers. A caller may use it as it is or subclass it.
 */
public class Style extends MapObservableObject {

    /**
     * No fields, so a mark comes only from a subclass calling markAsDirty, as the tests'
     * ChangingStyle does.
     */
    @Override
    protected String getType() {
        return "Style";
    }
}
