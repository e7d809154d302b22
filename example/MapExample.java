/*
 * Builds a feature on a caller-defined point and one layer of each of four kinds, hangs a printing
 * dirty listener on each, then changes geometry, properties, sources and options so the console
 * shows which objects report a change. Listeners go on only after setup, so building the objects
 * prints nothing. It ends by reading each layer's shared options back through LayerUtils, then
 * reads the kind-specific ones from the typed layers.
 */
import io.jmix.mapsflowui.kit.component.model.Extent;
import io.jmix.mapsflowui.kit.component.model.MapObservableObject;
import io.jmix.mapsflowui.kit.component.model.feature.Feature;
import io.jmix.mapsflowui.kit.component.model.geometry.SimpleGeometry;
import io.jmix.mapsflowui.kit.component.model.layer.Layer;
import io.jmix.mapsflowui.kit.component.model.layer.LayerUtils;
import io.jmix.mapsflowui.kit.component.model.layer.NoOpHeatmapLayer;
import io.jmix.mapsflowui.kit.component.model.layer.NoOpImageLayer;
import io.jmix.mapsflowui.kit.component.model.layer.NoOpTileLayer;
import io.jmix.mapsflowui.kit.component.model.layer.NoOpVectorLayer;
import io.jmix.mapsflowui.kit.component.model.layer.option.HasBaseLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.ImageSource;
import io.jmix.mapsflowui.kit.component.model.source.NoOpVectorSource;
import io.jmix.mapsflowui.kit.component.model.source.TileSource;
import io.jmix.mapsflowui.kit.component.model.style.Style;

import java.util.List;

/**
 * Builds a small map model, listens to it, changes it and reads the layer options back. Run from
 * the project root: mvn -q -B compile && java -cp target/classes example/MapExample.java
 */
public class MapExample {

    /**
     * The caller's own geometry type: a point held as {x, y}.
     */
    static class Point extends SimpleGeometry<double[]> {

        Point(double x, double y) {
            // Wraps the coordinates in a new two-element array, with x at index 0 and y at index
            // 1, which is how the final print reads them.
            super(new double[]{x, y});
        }

        @Override
        protected String getType() {
            return "Point";
        }
    }

    public static void main(String[] args) {
        Point point = new Point(10, 20);
        Feature feature = new Feature(point) {
        }.withStyles(new Style()).withProperty("name", "Depot");
        NoOpVectorLayer vector = new NoOpVectorLayer();
        NoOpHeatmapLayer heatmap = new NoOpHeatmapLayer();
        NoOpTileLayer tile = new NoOpTileLayer();
        NoOpImageLayer image = new NoOpImageLayer();
        // Attached after the feature is built, so the styles and name property set above print
        // nothing.
        listen("feature", feature);
        List<Layer<?>> layers = List.of(vector.withId("vector"), heatmap.withId("heatmap"), tile.withId("tile"),
                image.withId("image"));
        layers.forEach(layer -> listen(layer.getId(), layer));

        // Swaps the whole array. FeatureTest expects the geometry's mark to reach its feature, so
        // this prints under the feature's name.
        point.set(new double[]{11, 21});
        // Adds capacity and drops name, so the printed properties hold capacity 40 alone.
        feature.withProperty("capacity", 40).removeProperty("name");
        vector.setSource(new NoOpVectorSource());
        vector.setDeclutter(true);
        vector.setOpacity(0.8);
        heatmap.setSource(new NoOpVectorSource());
        heatmap.setRadius(12.0);
        heatmap.setZIndex(2);
        tile.setSource(new TileSource());
        tile.setPreload(1);
        // Replaces the first TileSource; MapObservableObjectTest expects a replaced source to stop
        // reaching its layer.
        tile.setSource(new TileSource());
        image.setSource(new ImageSource());
        image.setExtent(new Extent(0, 0, 100, 50));
        image.setVisible(false);

        System.out.println("feature at " + point.get()[0] + "," + point.get()[1] + " " + feature.getProperties());
        for (Layer<?> layer : layers) {
            HasBaseLayerOptions options = LayerUtils.getLayerOptions(layer);
            Extent extent = options.getExtent();
            // Options never set read null. Only the image layer has an extent: (0, 0, 100, 50)
            // prints as 100.0x50.0, because each double becomes text before joining. The other
            // layers print extent=null.
            System.out.println(layer.getId() + ": opacity=" + options.getOpacity() + " visible=" + options.getVisible()
                    + " zIndex=" + options.getZIndex() + " extent="
                    + (extent == null ? null : extent.getMaxX() + "x" + extent.getMaxY()));
        }
        System.out.println("declutter=" + vector.getDeclutter() + " radius=" + heatmap.getRadius()
                + " preload=" + tile.getPreload());
    }

    static void listen(String name, MapObservableObject object) {
        // The listener ignores the object it receives and prints the name fixed at registration.
        object.addDirtyListener(dirty -> System.out.println(name + " marked dirty"));
    }
}
