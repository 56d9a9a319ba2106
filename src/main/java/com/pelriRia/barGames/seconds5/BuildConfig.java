package com.pelriRia.barGames.seconds5;

/**
 * The BuildConfig class contains build-related configuration properties for the application.
 * These properties include information such as the application ID, build type, debug mode, version code, and version name.
 */
public final class BuildConfig {

    /**
     * The unique identifier for the application.
     * This is the package name of the app.
     */
    public static final String APPLICATION_ID = "com.pelriRia.barGames.seconds5";

    /**
     * The build type of the application (e.g., "debug" or "release").
     * It indicates whether the current build is a debug or release build.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * A flag indicating whether the app is running in debug mode.
     * `true` for debug mode, `false` for release mode.
     */
    public static final boolean DEBUG = false;

    /**
     * The version code of the application.
     */
    public static final int VERSION_CODE = 62;

    /**
     * The version name of the application, in the format `major.minor.patch` (e.g., "3.5.0").
     */
    public static final String VERSION_NAME = "3.5.0";
}
