package com.Cytania.Qurani.Qaida.English;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
