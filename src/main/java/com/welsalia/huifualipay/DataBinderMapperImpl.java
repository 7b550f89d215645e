package com.welsalia.huifualipay;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This module's data-binding mapper. The module's layouts that the app shows are the app's own
 * (they carry the app's tags), so it maps none itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
