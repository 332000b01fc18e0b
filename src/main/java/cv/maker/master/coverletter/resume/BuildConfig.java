package cv.maker.master.coverletter.resume;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cv.maker.master.coverletter.resume";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "1.2.2";
}
