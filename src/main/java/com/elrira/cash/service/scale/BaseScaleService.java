package com.elrira.cash.service.scale;

import java.io.IOException;

/**
 * A weighing scale. Readings go to the DataReceive set before start(), on the service's own
 * thread.
 */
public abstract class BaseScaleService {

    /**
     * One reading: weight and tare in kg; status bit 0 set means the weight is stable.
     */
    public interface DataReceive {
        void onReceive(float weight, float peel, int status);
    }

    protected DataReceive dataReceive;

    public void setDataReceive(DataReceive dataReceive) {
        this.dataReceive = dataReceive;
    }

    /**
     * Starts reading; throws when the scale cannot be opened.
     */
    public abstract void start() throws IOException;

    /**
     * Stops reading and releases the scale.
     */
    public abstract void destroy();

    /**
     * Tares the scale.
     */
    public abstract void removePeel();

    /**
     * Sets the scale to zero.
     */
    public abstract void turnZero();
}
