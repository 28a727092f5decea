/*
 * Adds the app package's layout-to-binding mapper to the merged mapper that data binding consults.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.weldelio.vpn.DataBinderMapperImpl());
  }
}
