/*
 * Checks the vector and heatmap layers' own options and the vector layer's styles, counting marks
 * on each layer with LayerTest.listen. Sources are set before listening, so only the calls under
 * test are counted.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.MapObservableObject;
import io.jmix.mapsflowui.kit.component.model.source.AbstractVectorSource;
import io.jmix.mapsflowui.kit.component.model.source.NoOpVectorSource;
import io.jmix.mapsflowui.kit.component.model.style.Style;
import org.junit.jupiter.api.Test;

import java.util.List;

import static io.jmix.mapsflowui.kit.component.model.layer.LayerTest.listen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BaseVectorLayerTest {

    /**
     * Exposes the protected markAsDirty so the test can make a style report a change.
     */
    static class ChangingStyle extends Style {

        void change() {
            markAsDirty();
        }
    }

    @Test
    void vectorLayerSetsItsOptions() {
        NoOpVectorLayer layer = new NoOpVectorLayer();
        layer.setSource(new NoOpVectorSource());
        List<MapObservableObject> marks = listen(layer);

        // Each of the five setters marks once, which gives the 5 counted below.
        layer.setRenderBuffer(100.0);
        layer.setDeclutter(true);
        layer.setBackground("#ffffff");
        layer.setUpdateWhileAnimating(true);
        layer.setUpdateWhileInteracting(false);
        assertEquals(100.0, layer.getRenderBuffer());
        assertEquals(true, layer.getDeclutter());
        assertEquals("#ffffff", layer.getBackground());
        assertEquals(true, layer.getUpdateWhileAnimating());
        assertEquals(false, layer.getUpdateWhileInteracting());
        assertEquals(5, marks.size());
        assertEquals("VectorLayer", layer.getType());
    }

    @Test
    void vectorLayerStylesReachItUntilRemoved() {
        NoOpVectorLayer layer = new NoOpVectorLayer();
        ChangingStyle first = new ChangingStyle();
        ChangingStyle second = new ChangingStyle();
        List<MapObservableObject> marks = listen(layer);

        layer.addStyles(first, second);
        first.change();
        assertEquals(List.of(first, second), layer.getStyles());
        // 2 is one mark from addStyles plus one relayed from first's change.
        assertEquals(2, marks.size());

        // Removing a style unregisters it without marking, so neither change below is counted and
        // the count stays 2.
        layer.removeStyles(first);
        first.change();
        layer.removeStyles(second);
        second.change();
        assertTrue(layer.getStyles().isEmpty());
        assertEquals(2, marks.size());

        // Adding again marks once, making 3; removeAllStyles then unregisters both styles without
        // a mark, so the later changes add nothing.
        layer.addStyles(first, second);
        layer.removeAllStyles();
        first.change();
        second.change();
        assertTrue(layer.getStyles().isEmpty());
        assertEquals(3, marks.size());
    }

    @Test
    void heatmapLayerSetsItsOptionsOnAnyVectorSource() {
        NoOpHeatmapLayer layer = new NoOpHeatmapLayer();
        // An anonymous AbstractVectorSource subclass shows that the heatmap layer takes any vector
        // source, not only NoOpVectorSource.
        AbstractVectorSource source = new AbstractVectorSource() {
            @Override
            protected String getType() {
                return "CustomSource";
            }
        };
        layer.setSource(source);
        List<MapObservableObject> marks = listen(layer);

        // The gradient is held as the list passed; List.of makes it unmodifiable here.
        layer.setGradient(List.of("#0000ff", "#ff0000"));
        layer.setRadius(8.0);
        layer.setBlur(15.0);
        layer.setWeightProperty("weight");
        layer.setMaxWeight(2.0);
        assertSame(source, layer.getSource());
        assertEquals(List.of("#0000ff", "#ff0000"), layer.getGradient());
        assertEquals(8.0, layer.getRadius());
        assertEquals(15.0, layer.getBlur());
        assertEquals("weight", layer.getWeightProperty());
        assertEquals(2.0, layer.getMaxWeight());
        // Five setters give five marks; setting the source happened before listening.
        assertEquals(5, marks.size());
    }
}
