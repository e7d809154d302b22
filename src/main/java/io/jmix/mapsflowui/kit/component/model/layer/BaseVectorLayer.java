/*
 * Vector layer base that stores render buffer, declutter, background, update-while-animating and
 * update-while-interacting in its options object and keeps its own list of styles registered as
 * child objects. Each setter writes the option and then calls markAsDirty; the protected accessors
 * are meant to be published by subclasses through the nested Has* interfaces.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.layer.option.BaseVectorLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.AbstractVectorSource;
import io.jmix.mapsflowui.kit.component.model.style.Style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseVectorLayer<S extends AbstractVectorSource> extends Layer<S> {

    /**
     * Null until the first addStyles and reset to null once it becomes empty, so null and empty
     * mean the same to getStyles.
     */
    protected List<Style> styles;

    protected Double getRenderBuffer() {
        return getOptions().getRenderBuffer();
    }

    protected void setRenderBuffer(Double renderBuffer) {
        getOptions().setRenderBuffer(renderBuffer);
        markAsDirty();
    }

    protected Boolean getDeclutter() {
        return getOptions().getDeclutter();
    }

    protected void setDeclutter(Boolean declutter) {
        getOptions().setDeclutter(declutter);
        markAsDirty();
    }

    protected String getBackground() {
        return getOptions().getBackground();
    }

    protected void setBackground(String color) {
        getOptions().setBackground(color);
        markAsDirty();
    }

    protected Boolean getUpdateWhileAnimating() {
        return getOptions().getUpdateWhileAnimating();
    }

    protected void setUpdateWhileAnimating(Boolean updateWhileAnimating) {
        getOptions().setUpdateWhileAnimating(updateWhileAnimating);
        markAsDirty();
    }

    protected Boolean getUpdateWhileInteracting() {
        return getOptions().getUpdateWhileInteracting();
    }

    protected void setUpdateWhileInteracting(Boolean updateWhileInteracting) {
        getOptions().setUpdateWhileInteracting(updateWhileInteracting);
        markAsDirty();
    }

    protected List<Style> getStyles() {
        // Read-only view of the live list, or a shared empty list when no styles are held.
        return styles == null ? Collections.emptyList() : Collections.unmodifiableList(styles);
    }

    protected void addStyles(Style... styles) {
        if (this.styles == null) {
            this.styles = new ArrayList<>();
        }
        // Each style is added to the list and registered as a child; duplicates are stored as
        // separate entries.
        for (Style s : styles) {
            this.styles.add(s);
            addChild(s);
        }
        markAsDirty();
    }

    protected void removeStyles(Style... styles) {
        if (this.styles == null) {
            return;
        }
        for (Style s : styles) {
            // List.remove drops only the first equal entry and reports whether it found one, so
            // removeChild runs only for styles that were actually held.
            if (this.styles.remove(s)) {
                removeChild(s);
            }
        }
        // Going back to null keeps this state the same as after removeAllStyles.
        if (this.styles.isEmpty()) {
            this.styles = null;
        }
    }

    protected void removeAllStyles() {
        if (styles == null) {
            return;
        }
        // Detaches every style as a child before the list is dropped, since after clearing this
        // layer no longer holds them.
        styles.forEach(this::removeChild);
        styles.clear();
        styles = null;
    }

    @Override
    protected BaseVectorLayerOptions getOptions() {
        // The cast succeeds only if createOptions returned a BaseVectorLayerOptions; the heatmap
        // base narrows it further.
        return (BaseVectorLayerOptions) options;
    }

    public interface HasRenderBuffer {

        Double getRenderBuffer();

        void setRenderBuffer(Double renderBuffer);
    }

    public interface HasDeclutter {

        Boolean getDeclutter();

        void setDeclutter(Boolean declutter);
    }

    public interface HasBackground {

        String getBackground();

        void setBackground(String color);
    }

    public interface HasUpdateWhileAnimating {

        Boolean getUpdateWhileAnimating();

        void setUpdateWhileAnimating(Boolean updateWhileAnimating);
    }

    public interface HasUpdateWhileInteracting {

        Boolean getUpdateWhileInteracting();

        void setUpdateWhileInteracting(Boolean updateWhileInteracting);
    }

    public interface HasBaseVectorLayerOptions
            extends HasRenderBuffer, HasDeclutter, HasBackground, HasUpdateWhileAnimating, HasUpdateWhileInteracting {
    }
}
