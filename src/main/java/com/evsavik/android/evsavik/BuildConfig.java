package com.evsavik.android.evsavik;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
