/*
 * Hands the app's generated mapper to the merged mapper, so binding lookups for the app's layouts
 * go through it.
 */
package androidx.databinding;

// AGP generates this class into every app that uses data binding: DataBindingUtil's static
// initializer does `new androidx.databinding.DataBinderMapperImpl()`. It is not in any AAR.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valnevel.readmore.DataBinderMapperImpl());
  }
}
