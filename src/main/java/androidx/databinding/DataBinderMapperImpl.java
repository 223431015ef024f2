package androidx.databinding;

/**
 * Written by hand in place of the generated app-level mapper that DataBindingUtil creates by this
 * name; the app mapper brings in the module mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every lookup that DataBindingUtil makes is answered by the mappers added here.
        addMapper(new com.studio.movies.debug.DataBinderMapperImpl());
    }
}
