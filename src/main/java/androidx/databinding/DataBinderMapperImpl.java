package androidx.databinding;

/**
 * Normally generated in the app: DataBindingUtil's static initializer does
 * {@code new androidx.databinding.DataBinderMapperImpl()}, which the runtime AAR does not ship.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bridenor.DataBinderMapperImpl());
  }
}
