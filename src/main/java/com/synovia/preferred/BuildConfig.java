package com.synovia.preferred;

/**
 * Written by the build in Gradle; here a plain source file with the fields the code reads.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean IS_DEBUG = false;
    public static final boolean IS_DEVELOPMENT_DEVICE = false;
    public static final String APPLICATION_ID = "com.synovia.preferred";
}
