package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by this name. The data-binding compiler normally
 * generates it; here it is written by hand and hands every lookup to the app's mapper, which in
 * turn collects the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, because only DataBindingUtil in this package creates it.
   */
  DataBinderMapperImpl() {
    addMapper(new cv.maker.master.coverletter.resume.DataBinderMapperImpl());
  }
}
