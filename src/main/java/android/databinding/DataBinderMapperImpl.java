package android.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's own mapper, which brings the
 * base-adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elrira.cash.DataBinderMapperImpl());
    }
}
