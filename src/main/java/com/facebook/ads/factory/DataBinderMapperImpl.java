package com.facebook.ads.factory;

import androidx.databinding.MergedDataBinderMapper;

// Hand-written module mapper: the module has no bound layouts, so it merges no mapper and answers none.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
