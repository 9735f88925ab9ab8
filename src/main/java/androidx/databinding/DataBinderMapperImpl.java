package androidx.databinding;

/**
 * What the data-binding compiler generates for the app module: the mapper DataBindingUtil uses,
 * merging the app's own mapper (which brings in those it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvemex.mobileapps.userinterface.DataBinderMapperImpl());
  }
}
