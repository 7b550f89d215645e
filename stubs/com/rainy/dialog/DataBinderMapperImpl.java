// Stand-in for the rainy dialog library's data-binding mapper (library not served): its dialogs inflate the app's layouts.
package com.rainy.dialog;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
