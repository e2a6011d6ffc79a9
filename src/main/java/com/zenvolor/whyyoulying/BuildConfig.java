package com.zenvolor.whyyoulying;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
