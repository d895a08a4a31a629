package com.talbevia.general_science;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
