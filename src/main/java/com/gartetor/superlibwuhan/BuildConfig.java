package com.gartetor.superlibwuhan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
