package com.veldevan.weatherassistant;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
