package com.elrira.cash.service.scale;

/**
 * The built-in scale of the Sunmi S2_CC. No Sunmi scale SDK is available to this build, so this
 * service talks to no device: start() opens nothing and no reading is ever delivered.
 */
public class SunmiScaleService extends BaseScaleService {

    private static SunmiScaleService instance;

    public static synchronized SunmiScaleService getInstance() {
        if (instance == null) {
            instance = new SunmiScaleService();
        }
        return instance;
    }

    private SunmiScaleService() {
    }

    @Override
    public void start() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void removePeel() {
    }

    @Override
    public void turnZero() {
    }
}
