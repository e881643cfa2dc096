package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it adds the app module's mapper, which in turn
 * brings in the mappers of the libraries and feature modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Other modules' mappers reach DataBindingUtil only through the collectDependencies() of the
    // mapper added here.
    addMapper(new com.telmebex.register.DataBinderMapperImpl());
  }
}
