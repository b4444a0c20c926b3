package android.databinding;

/**
 * The mapper DataBindingUtil creates in its static initializer. It merges the app's own mapper;
 * the app mapper adds the library's base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.ralvotor.app.tenant.DataBinderMapperImpl());
  }
}
