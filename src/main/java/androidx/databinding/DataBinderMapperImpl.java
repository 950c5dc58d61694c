package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding build step generates it: DataBindingUtil creates
 * it, and it asks the app module's mapper (and, through it, the adapters library's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registered once, when DataBindingUtil creates this mapper. Binding lookups for this app's
    // layouts go through the app module's mapper.
    addMapper(new vite.textifyai.com.DataBinderMapperImpl());
  }
}
