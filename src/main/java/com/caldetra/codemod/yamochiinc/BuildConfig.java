package com.caldetra.codemod.yamochiinc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.minecraft_mods.jenny_mods_mod.yamochicompany";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "Jenny mod for Mcpe 15.2";
}
