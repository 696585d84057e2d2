package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges this app's mapper, which brings in
 * its own dependencies (the base-adapters library mapper) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selnora.android.DataBinderMapperImpl());
  }
}
