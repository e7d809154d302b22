/*
 * Stores a box as four final doubles set once by the constructor. The constructor takes min x, min
 * y, max x, max y in that order and stores them without reordering or checking, and the getters
 * only read them back.
 */
package io.jmix.mapsflowui.kit.component.model;

/**
 * Immutable box given by its minimum and maximum coordinates.
 */
public class Extent {

    protected final double minX;
    protected final double minY;
    protected final double maxX;
    protected final double maxY;

    public Extent(double minX, double minY, double maxX, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public double getMinX() {
        return minX;
    }

    public double getMinY() {
        return minY;
    }

    public double getMaxX() {
        return maxX;
    }

    public double getMaxY() {
        return maxY;
    }
}
