package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at class load, which the data binding compiler would
 * generate: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solmenix.members.DataBinderMapperImpl());
    }
}
