package androidx.databinding;

/**
 * What the data-binding compiler would generate: the mapper DataBindingUtil loads, merging the
 * app's mapper (which brings in its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obsadex.drivingtest.DataBinderMapperImpl());
    }
}
