package com.calnerio.youtubersfrancais;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
