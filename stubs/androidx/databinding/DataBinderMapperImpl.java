// Stand-in for the class that the data-binding compiler generates in each app: the app's mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.bravilin.extremedreamaipainting");
  }
}
