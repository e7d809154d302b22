/*
 * Checks what every layer kind shares: its id, the seven common options reached through
 * LayerUtils.getLayerOptions, and source replacement, plus the tile layer's preload. Marks are
 * counted with listen, which the vector layer tests reuse.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.Extent;
import io.jmix.mapsflowui.kit.component.model.MapObservableObject;
import io.jmix.mapsflowui.kit.component.model.layer.option.HasBaseLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.ImageSource;
import io.jmix.mapsflowui.kit.component.model.source.TileSource;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LayerTest {

    /**
     * Returns a list that collects the object passed on each mark from then on; callers attach it
     * after any setup they don't want counted.
     */
    static List<MapObservableObject> listen(MapObservableObject object) {
        List<MapObservableObject> marks = new ArrayList<>();
        object.addDirtyListener(marks::add);
        return marks;
    }

    @Test
    void everyLayerKeepsItsIdAndStoresCommonOptionsInItsOptions() {
        Extent extent = new Extent(0, 0, 10, 5);
        // One loop body runs against all four layer kinds, each with its own marks list; withId
        // changes the id without marking.
        for (Layer<?> layer : List.of(new NoOpVectorLayer(), new NoOpHeatmapLayer(), new NoOpTileLayer(),
                new NoOpImageLayer())) {
            List<MapObservableObject> marks = listen(layer);
            layer.withId("roads");
            assertEquals("roads", layer.getId());
            assertTrue(marks.isEmpty());

            // Seven option calls, four chained with-calls and three setters, each mark once, which
            // gives the 7 asserted below; the extent comes back as the same instance.
            layer.withClassName("dimmed").withOpacity(0.5).withVisible(false).withExtent(extent);
            layer.setZIndex(3);
            layer.setMinZoom(2.0);
            layer.setMaxZoom(18.0);
            HasBaseLayerOptions options = LayerUtils.getLayerOptions(layer);
            assertEquals("dimmed", options.getClassName());
            assertEquals(0.5, options.getOpacity());
            assertEquals(false, options.getVisible());
            assertSame(extent, options.getExtent());
            assertEquals(3, options.getZIndex());
            assertEquals(2.0, options.getMinZoom());
            // Read through the layer rather than the options object, showing that both views hold
            // the same value.
            assertEquals(18.0, layer.getMaxZoom());
            assertEquals(7, marks.size());
        }
    }

    @Test
    void sourceIsSetAgainReplacedAndCleared() {
        NoOpImageLayer layer = new NoOpImageLayer();
        ImageSource first = new ImageSource();
        ImageSource second = new ImageSource();
        List<MapObservableObject> marks = listen(layer);
        assertNull(layer.getSource());

        // Setting the same source again still marks, so the two calls give 2.
        layer.withSource(first).setSource(first);
        assertSame(first, layer.getSource());
        assertEquals(2, marks.size());

        layer.setSource(second);
        assertSame(second, layer.getSource());
        layer.setSource(null);
        assertNull(layer.getSource());
        // Replacing the source and clearing it each mark once more, for 4.
        assertEquals(4, marks.size());
    }

    @Test
    void tileLayerSetsPreload() {
        NoOpTileLayer layer = new NoOpTileLayer();
        layer.setSource(new TileSource());
        // Listening starts after the source is set, so only setPreload's mark, carrying the layer,
        // is counted.
        List<MapObservableObject> marks = listen(layer);

        layer.setPreload(2);
        assertEquals(2, layer.getPreload());
        assertEquals(List.of(layer), marks);
    }
}
